/*
 * Composable lambda that holds one float and two objects and, when invoked with a composer, passes
 * them to one of five UI functions chosen by variant. The constructors set the variant and decide
 * which field each argument lands in, and invoke casts the fields back to the types the chosen
 * function needs.
 */
package unnamed;

public final class ComposableContent implements Callback2 {
    public final float $available;
    public final Object $onBack;
    public final Object $device;
    public final int variant;

    /**
     * This is the only constructor that can produce variant 0, variant 2 or any variant above 3.
     */
    public ComposableContent(float f, Object obj, Object obj2, int i, int i2) {
        this.variant = i2;
        this.$available = f;
        this.$onBack = obj;
        this.$device = obj2;
    }

    /**
     * Variant 3 keeps the string in $device and the colors in $onBack, the reverse of the variant
     * 1 constructor below; case 3 of invoke reads them in that order.
     */
    public ComposableContent(String str, float f, AppColors appColors, int i) {
        this.variant = 3;
        this.$device = str;
        this.$available = f;
        this.$onBack = appColors;
    }

    public ComposableContent(String str, float f, AppTypography appTypography, int i) {
        this.variant = 1;
        this.$onBack = str;
        this.$available = f;
        this.$device = appTypography;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        UiComposer composer = (UiComposer) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                int flags = CommonUtils.updateFlags(1);
                PanelKt.Panel(this.$available, (AppColors) this.$onBack, (AppTypography) this.$device, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int flags2 = CommonUtils.updateFlags(1);
                ChannelFactory.TitleRow((String) this.$onBack, this.$available, (AppTypography) this.$device, composer, flags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                ((Integer) obj2).getClass();
                int flags3 = CommonUtils.updateFlags(385);
                AppColors appColors = (AppColors) this.$onBack;
                ContentSlot contentSlot = (ContentSlot) this.$device;
                float f = this.$available;
                UiUtils.SplashHeader(f, appColors, contentSlot, composer, flags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                ((Integer) obj2).getClass();
                int flags4 = CommonUtils.updateFlags(1);
                String str = (String) this.$device;
                WidgetsKt.LabelRow(str, this.$available, (AppColors) this.$onBack, composer, flags4);
                return kotlin.Unit.INSTANCE;
            // Any variant outside 0 to 3 lands here, so $onBack must hold an ItemFocus and $device
            // a KeyHandler, or the casts throw.
            default:
                ((Integer) obj2).getClass();
                int flags5 = CommonUtils.updateFlags(1);
                float f2 = this.$available;
                ItemFocus focusRequester = (ItemFocus) this.$onBack;
                WidgetsKt.FocusableItem(f2, focusRequester, (KeyHandler) this.$device, composer, flags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
