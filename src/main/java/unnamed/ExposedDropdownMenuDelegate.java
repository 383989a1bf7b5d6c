/*
 * Turns a text input layout's AutoCompleteTextView into an exposed dropdown menu driven by the end
 * icon. setUpEditText installs touch and dismiss listeners. toggleDropdown flips isDropdownOpen,
 * then shows or dismisses the popup. A toggle that follows a recorded touch within 300 ms while
 * clickPending is set is swallowed, so one tap reported twice does not reopen or reclose the menu.
 * For accessibility, a non-editable field is reported as a Spinner, its hint is cleared, and
 * accessibility clicks toggle the menu. initAnimators creates the animators and fetches the
 * AccessibilityManager, which setUpEditText, setDropdownShown and the event handlers all rely on.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;
import com.zusplayer.app.R;

import java.util.WeakHashMap;

public final class ExposedDropdownMenuDelegate extends EndIconDelegate {
    public AutoCompleteTextView autoCompleteTextView;
    public ValueAnimator hideAnimator;
    public final int hideDuration;
    /**
     * The listener objects are created once per delegate and handed out unchanged by the getters
     * below.
     */
    public final ClickHandler clickListener = new ClickHandler(1, this);
    public final FocusChangeHandler focusChangeListener = new FocusChangeHandler(this, 1);
    public final ObjectPool endIconDelegate = new ObjectPool(7, this);
    /**
     * Starts false and is only read in this class, through isEndIconEnabledState.
     */
    public boolean isEndIconEnabled = false;
    public boolean clickPending = false;
    /**
     * Starts at Long.MAX_VALUE, so the elapsed time in toggleDropdown comes out negative until a
     * real touch is recorded. That negative value falls outside the 300 ms window.
     */
    public long lastTouchTime = Long.MAX_VALUE;
    public boolean isDropdownOpen = false;
    public final int showDuration;
    public ValueAnimator showAnimator;
    public AccessibilityManager accessibilityManager;
    public final TimeInterpolator interpolator;

    public ExposedDropdownMenuDelegate(EndIconLayout endIconLayout) {
        super(endIconLayout);
        // Both durations read the same theme attribute and differ only in their fallbacks: 67 ms
        // for showing and 50 ms for hiding.
        this.showDuration = DelayKt.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 67);
        this.hideDuration = DelayKt.resolveDuration(endIconLayout.getContext(), R.attr.motionDurationShort3, 50);
        this.interpolator = DelayKt.resolveInterpolator(endIconLayout.getContext(), R.attr.motionEasingLinearInterpolator, Interpolators.LINEAR);
    }

    @Override // unnamed.EndIconDelegate
    public final void dismissIfNeeded() {
        // Under touch exploration, an editable field whose end icon lacks focus has its popup
        // dismissed. The runnable is then posted to the view's queue whether or not that happened.
        if (accessibilityManager.isTouchExplorationEnabled() && Intrinsics.isEditable(this.autoCompleteTextView) && !endIconView.hasFocus()) {
            this.autoCompleteTextView.dismissDropDown();
        }
        this.autoCompleteTextView.post(new DispatchRunnable(23, this));
    }

    @Override // unnamed.EndIconDelegate
    public final int getHintResId() {
        return R.string.exposed_dropdown_menu_content_description;
    }

    @Override // unnamed.EndIconDelegate
    public final int getIconResId() {
        return R.drawable.mtrl_dropdown_arrow;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnFocusChangeListener getFocusChangeListener() {
        return this.focusChangeListener;
    }

    @Override // unnamed.EndIconDelegate
    public final View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Override // unnamed.EndIconDelegate
    public final ObjectPool getEndIconDelegate() {
        return this.endIconDelegate;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isValidIconType(int i) {
        // Every icon type except 0 is accepted.
        return i != 0;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isEndIconEnabledState() {
        return this.isEndIconEnabled;
    }

    @Override // unnamed.EndIconDelegate
    public final boolean isDropdownOpenState() {
        return this.isDropdownOpen;
    }

    @Override // unnamed.EndIconDelegate
    public final void setUpEditText(EditText editText) {
        // Any other EditText subclass fails immediately with a RuntimeException. A non-dropdown
        // field can't be wired to this delegate.
        if (!(editText instanceof AutoCompleteTextView)) {
            throw new RuntimeException("EditText needs to be an AutoCompleteTextView if an Exposed Dropdown Menu is being used.");
        }
        AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) editText;
        this.autoCompleteTextView = autoCompleteTextView;
        autoCompleteTextView.setOnTouchListener(new DropdownTouchListener(this));
        this.autoCompleteTextView.setOnDismissListener(new DropdownDismissListener(this));
        this.autoCompleteTextView.setThreshold(0);
        TextInputLayout textInputLayout = this.textInputLayout;
        textInputLayout.setErrorIconDrawable(null);
        // Relies on initAnimators having set accessibilityManager. For a non-editable field under
        // touch exploration, value 2 (IMPORTANT_FOR_ACCESSIBILITY_NO) hides the end icon from
        // screen readers.
        if (!Intrinsics.isEditable(editText) && this.accessibilityManager.isTouchExplorationEnabled()) {
            WeakHashMap viewCache = ViewCompatCache.viewCache;
            this.endIconView.setImportantForAccessibility(2);
        }
        textInputLayout.setEndIconVisible(true);
    }

    @Override // unnamed.EndIconDelegate
    public final void initAccessibilityNodeInfo(NodeInfoWrapper nodeInfo) {
        if (!Intrinsics.isEditable(this.autoCompleteTextView)) {
            // A non-editable field is announced as a Spinner rather than a text field.
            nodeInfo.setClassName(Spinner.class.getName());
        }
        // On API 26 and later, the hint-showing flag is read directly. Older versions read it
        // through the wrapper's boolean property. Either way, a shown hint is cleared.
        if (Build.VERSION.SDK_INT >= 26) {
            if (nodeInfo.info.isShowingHintText()) {
                nodeInfo.setHintText(null);
            }
        } else {
            if (nodeInfo.getBooleanProperty(4)) {
                nodeInfo.setHintText(null);
            }
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void onAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        if (this.accessibilityManager.isEnabled()) {
            if (!Intrinsics.isEditable(this.autoCompleteTextView)) {
                boolean z = false;
                // Event types 32768 and 8 are the accessibility-focus and focus events. z marks
                // focus arriving while the state says open but no popup is showing, meaning the
                // state and the popup disagree.
                if ((accessibilityEvent.getEventType() == 32768 || accessibilityEvent.getEventType() == 8) && this.isDropdownOpen && !this.autoCompleteTextView.isPopupShowing()) {
                    z = true;
                }
                // A click event (type 1) always toggles. Focus events toggle only when z is set.
                if (accessibilityEvent.getEventType() != 1) {
                    if (!z) {
                        return;
                    }
                }
                toggleDropdown();
                // Recording the time and a pending flag after the toggle makes a follow-up
                // toggleDropdown within 300 ms, such as one from the touch listener, return
                // without toggling again.
                this.clickPending = true;
                this.lastTouchTime = System.currentTimeMillis();
            }
        }
    }

    @Override // unnamed.EndIconDelegate
    public final void initAnimators() {
        // The show animator runs 0 to 1 and the hide animator 1 to 0, with the same interpolator.
        // Only the hide animator gets an end listener.
        ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
        ofFloat.setInterpolator(this.interpolator);
        ofFloat.setDuration(this.showDuration);
        ofFloat.addUpdateListener(new AnimatorUpdateHandler(1, this));
        this.showAnimator = ofFloat;
        ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
        ofFloat2.setInterpolator(this.interpolator);
        ofFloat2.setDuration(this.hideDuration);
        ofFloat2.addUpdateListener(new AnimatorUpdateHandler(1, this));
        this.hideAnimator = ofFloat2;
        ofFloat2.addListener(new AnimatorEndHandler(2, this));
        // Fetched here rather than in the constructor, so it stays null until initAnimators has
        // run.
        this.accessibilityManager = (AccessibilityManager) this.context.getSystemService("accessibility");
    }

    @Override // unnamed.EndIconDelegate
    public final void tearDownEditText() {
        // The null check covers teardown before any setUpEditText call.
        View view = this.autoCompleteTextView;
        if (view != null) {
            view.setOnTouchListener(null);
            this.autoCompleteTextView.setOnDismissListener(null);
        }
    }

    public final void setDropdownShown(boolean z) {
        // Nothing happens when the requested state equals the current one, so repeated calls don't
        // restart the animation.
        if (this.isDropdownOpen != z) {
            this.isDropdownOpen = z;
            this.showAnimator.cancel();
            this.hideAnimator.start();
        }
    }

    public final void toggleDropdown() {
        if (this.autoCompleteTextView == null) {
            return;
        }
        // Elapsed time since the last recorded touch. For a touch at T, a toggle at T+120 falls
        // inside 0 to 300, so a pending click is consumed and the method returns. At T+400 the
        // pending flag is cleared and the toggle goes ahead.
        long currentTimeMillis = System.currentTimeMillis() - this.lastTouchTime;
        boolean z = false;
        if (currentTimeMillis >= 0 && currentTimeMillis <= 300) {
            z = true;
        }
        if (!z) {
            this.clickPending = false;
        }
        if (this.clickPending) {
            this.clickPending = false;
            return;
        }
        setDropdownShown(!this.isDropdownOpen);
        // Opening requests focus before showing the popup. Closing only dismisses it.
        if (this.isDropdownOpen) {
            this.autoCompleteTextView.requestFocus();
            this.autoCompleteTextView.showDropDown();
        } else {
            this.autoCompleteTextView.dismissDropDown();
        }
    }
}
