package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The category route's effect (LaunchedEffect keyed on the category): it selects the route's
 * category as the channel list's group.
 */
public final class CategoryLambda implements Function2<Object, Object, Object> {

    public final String category;

    public final ChannelRepository2 viewModel;

    public CategoryLambda(String category, ChannelRepository2 viewModel, Continuation<?> completion) {
        this.category = category;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.viewModel.selectGroup(this.category);
        return Unit.INSTANCE;
    }
}
