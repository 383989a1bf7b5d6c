/*
 * Route content lambda that, given the scope, back-stack entry and composer, keeps one
 * ScreenLambdaTwo built from the navigator and one ScreenLambdaOne built from onBack, then renders
 * RecordingsScreen with both. Each object is rebuilt only when the composer reports its input
 * changed or its slot holds DefaultSpec.defaultSpinnerSpec.
 */
package unnamed;

public final class ComposableRoute implements ComposableFunction {
    public final Fi0 navigator;
    public final CS onBack;

    public ComposableRoute(Fi0 navigator, CS onBack) {
        this.navigator = navigator;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableScope composableScope = (ComposableScope) obj;
        BackStackEntry backStackEntry = (BackStackEntry) obj2;
        Qt composer = (Qt) obj3;
        ((Number) obj4).intValue();
        i00.E(composableScope, "$this$composable");
        i00.E(backStackEntry, "it");
        composer.U(-1776241258);
        Fi0 nav = this.navigator;
        boolean changed = composer.h(nav);
        Object remembered = composer.L();
        // Otherwise the object returned by composer.L is reused, so the same ScreenLambdaTwo
        // survives repeated invocations while the navigator is unchanged.
        if (changed || remembered == DefaultSpec.defaultSpinnerSpec) {
            ScreenLambdaTwo screenLambdaTwo = new ScreenLambdaTwo(nav, 6);
            composer.e0(screenLambdaTwo);
            remembered = screenLambdaTwo;
        }
        BackgroundWork backgroundWork = (BackgroundWork) remembered;
        composer.p(false);
        composer.U(-1776239025);
        CS onBack = this.onBack;
        boolean changed2 = composer.f(onBack);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == DefaultSpec.defaultSpinnerSpec) {
            ScreenLambdaOne screenLambdaOne = new ScreenLambdaOne(2, onBack);
            composer.e0(screenLambdaOne);
            remembered2 = screenLambdaOne;
        }
        CS backCallback = (CS) remembered2;
        composer.p(false);
        SyncUiComponents.RecordingsScreen(backgroundWork, backCallback, null, composer, 0);
        return h31.a;
    }
}
