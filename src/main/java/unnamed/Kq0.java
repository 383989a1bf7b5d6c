package unnamed;

import com.zusplayer.app.R;

/**
 * The paywall's two plan panes that ComposeContentLambda lays out side by side or one above the
 * other. Kind 1 lists the plans with their store prices; picking one makes it the plan the purchase
 * button buys. Kind 0 is the status pane, shown while the prices load or when the last outcome left
 * a notice.
 */
public final class Kq0 implements DS {
    public final Callback2 ui;
    public final StatusViewModel viewModel;
    public final StateHolder state;
    public final int kind;

    public Kq0(Callback2 ui, StatusViewModel viewModel, StateHolder state, int kind) {
        this.ui = ui;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object d(Object modifier, Object p1, Object p2) {
        Qt composer = (Qt) p1;
        PaywallUiState uiState = (PaywallUiState) state.getValue();
        if (kind == 1) {
            plan(PlanType.YEARLY, R.string.paywall_plan_yearly, uiState.subscriptionPrice, uiState, composer);
            plan(PlanType.LIFETIME, R.string.paywall_plan_lifetime, uiState.lifetimePrice, uiState, composer);
        } else {
            String text;
            if (uiState.loading) {
                text = mF0.i(R.string.status_loading, composer);
            } else {
                PaywallPlanInfo notice = uiState.notice;
                text = notice.messageRes != null ? mF0.i(notice.messageRes, composer) : notice.message != null ? notice.message : "";
            }
            long color = uiState.notice != null && uiState.notice.isError ? ui.colors.errorText : ui.colors.bodyText;
            AppText.draw(text, (Ve0) modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ui.typography.caption, composer, 0, 0, 65528);
        }
        return h31.a;
    }

    private void plan(PlanType plan, int nameRes, String price, PaywallUiState uiState, Qt composer) {
        String name = mF0.i(nameRes, composer);
        composer.U(plan.ordinal());
        Object onSelect = composer.L();
        if (onSelect == Lt.a) {
            onSelect = new PlanPick(viewModel, plan);
            composer.e0(onSelect);
        }
        composer.p(false);
        UiComponents.SelectableItem(name, uiState.plan == plan, ui, null, price, null, null, (BackgroundWork) onSelect, composer, 0, 0x68);
    }

    /** Picking a plan. */
    public static final class PlanPick implements xS {
        private final StatusViewModel viewModel;
        public final PlanType plan;

        public PlanPick(StatusViewModel viewModel, PlanType plan) {
            this.viewModel = viewModel;
            this.plan = plan;
        }

        @Override
        public Object b() {
            viewModel.selectPlan(plan);
            return h31.a;
        }
    }
}
