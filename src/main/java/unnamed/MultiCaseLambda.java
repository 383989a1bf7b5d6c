/*
 * Bundles several unrelated one-argument callbacks into one class, chosen by a case number given
 * at construction. Each instance captures up to three objects and the case number. On each call,
 * invoke casts its argument and the captures to the types that branch expects, then does one job:
 * it writes flags into state holders, launches work, forwards a selection, fills a lazy list,
 * draws particles or navigates. Every branch returns kotlin.Unit except case 1, which returns a
 * new dispose callback.
 */
package unnamed;

import com.example.zusplayer.data.local.entities.ChannelEntity;
import com.example.zusplayer.data.local.entities.EpgProgramEntity;

import java.net.URLEncoder;

import kotlinx.coroutines.CoroutineScope;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

public final class MultiCaseLambda implements KeyHandler {
    /**
     * Picks the branch in invoke: values 0 to 7 each have their own case, and any other value goes
     * to the navigation branch.
     */
    public final int caseId;
    /**
     * Each capture's meaning depends on caseId; a capture of the wrong type fails with
     * ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiCaseLambda(Object obj, Object obj2, Object obj3, int i) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every Throwable is rethrown unchanged, so the checked UnsupportedEncodingException from
        // URLEncoder.encode can leave invoke without being declared.
        try {
            switch (this.caseId) {
                case 0:
                    // Always stores the flag, but only true starts the launch block on the
                    // captured scope; false just records the value.
                    Boolean bool = (Boolean) obj;
                    boolean booleanValue = bool.booleanValue();
                    ((StateHolder) this.second).setValue(Boolean.valueOf(booleanValue));
                    if (booleanValue) {
                        AppHelpers.launch((CoroutineScope) this.first, null, null, new StateLaunchBlock((LaunchTarget) this.third, null), 3);
                    }
                    return kotlin.Unit.INSTANCE;
                case 1:
                    RuntimeChecks.checkParameter((EffectScope) obj, "$this$DisposableEffect");
                    return new DisposeCallback((DisposeAction) this.first, (StateHolder) this.second, (StateHolder) this.third, 1);
                case 2:
                    PackedOffset offset = (PackedOffset) obj;
                    ((EpgSelectionHandler) this.first).select((ChannelEntity) this.second, (EpgProgramEntity) this.third);
                    return kotlin.Unit.INSTANCE;
                case 3:
                    // Compares the tap x against the upper 32 bits of packedSize halved with
                    // integer division: if that value is 401, the threshold is 200, so x=150 sets
                    // second and x=250 sets third.
                    if (PackedOffset.offsetX(((PackedOffset) obj).packedValue) < (((int) (((MeasuredBox) this.first).packedSize >> 32)) / 2)) {
                        ((StateHolder) this.second).setValue(Boolean.TRUE);
                    } else {
                        ((StateHolder) this.third).setValue(Boolean.TRUE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 4:
                    // Pushes the new progress to the timer first, then updates the captured state
                    // holder from the captured progress state.
                    float floatValue = ((Float) obj).floatValue();
                    final Timer timer = (Timer) this.first;
                    timer.setProgress(floatValue);
                    StateHolder stateHolder = (StateHolder) this.second;
                    StateUtils.updateState(stateHolder, (ProgressState) this.third);
                    return kotlin.Unit.INSTANCE;
                case 5:
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    RuntimeChecks.checkParameter(lazyListScope, "$this$LazyColumn");
                    // For each group this emits one header item and then one item per channel, in
                    // list order; a group called NEWS gets the key h_NEWS.
                    for (ObjectPair pair : (List<ObjectPair>) this.first) {
                        ChannelGroup channelGroup = (ChannelGroup) pair.first;
                        List list = (List) pair.second;
                        LazyListScope.item$default(lazyListScope, Strings.concat("h_", channelGroup.name()), new ComposableLambda(1283291403, new ComposeLambdaHolder(channelGroup, 6, (Callback2) this.second), true), 2);
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ChannelItem channelItem = (ChannelItem) it.next();
                            LazyListScope.item$default(lazyListScope, channelItem.key, new ComposableLambda(-263407777, new ChannelItemLambda(channelItem, (Callback2) this.second, (KeyHandler) this.third, 2), true), 2);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                case 6:
                    FocusState focusState = (FocusState) obj;
                    RuntimeChecks.checkParameter(focusState, "state");
                    // A visible state always sets the flag. Otherwise both flags are cleared only
                    // when the flag was already true and the captured text is empty, so any
                    // non-empty text keeps them set.
                    if (focusState.isVisible()) {
                        ((StateHolder) this.second).setValue(Boolean.TRUE);
                    } else if (((Boolean) ((StateHolder) this.second).getValue()).booleanValue() && ((String) this.first).length() == 0) {
                        ((StateHolder) this.second).setValue(Boolean.FALSE);
                        ((StateHolder) this.third).setValue(Boolean.FALSE);
                    }
                    return kotlin.Unit.INSTANCE;
                case 7:
                    ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                    RuntimeChecks.checkParameter(contentDrawScope, "$this$Canvas");
                    float width = PackedFloatPair.fromColumnStart(contentDrawScope.size());
                    float height = PackedFloatPair.getHeight(contentDrawScope.size());
                    Iterator it2 = ((List) this.first).iterator();
                    while (it2.hasNext()) {
                        Particle particle = (Particle) it2.next();
                        float f = particle.x;
                        ScrollState scrollState = (ScrollState) this.second;
                        // Positions wrap around within [0, 1) before scaling to the canvas size
                        float floatValue2 = ((((Number) scrollState.timeState.getValue()).floatValue() * particle.speedX * 20.0f) + f) % 1.0f;
                        // The y position uses the same clock with speedY: time 2, speedY 0.01 and
                        // y 0.9 give 0.4+0.9=1.3, which wraps to about 0.3.
                        float floatValue4 = ((((Number) scrollState.timeState.getValue()).floatValue() * particle.speedY * 20.0f) + particle.y) % 1.0f;
                        long j = ColorValue.color;
                        ScrollState scrollState2 = (ScrollState) this.third;
                        // The third scroll state's value scales both the particle's alpha and its
                        // radius, so at 0 the particles have no alpha and no radius.
                        long withAlpha = ColorValue.withAlpha(j, ((Number) scrollState2.timeState.getValue()).floatValue() * particle.alphaBase);
                        float floatValue3 = ((Number) scrollState2.timeState.getValue()).floatValue() * particle.size;
                        // Java's % keeps the sign of the dividend, so a negative speed can give a
                        // value such as -0.25; adding 1 maps it to 0.75.
                        if (floatValue2 < 0.0f) {
                            floatValue2 += 1.0f;
                        }
                        float f3 = floatValue2 * width;
                        if (floatValue4 < 0.0f) {
                            floatValue4 += 1.0f;
                        }
                        ContentDrawScope.drawCircle$default(contentDrawScope, withAlpha, floatValue3, CommonUtils.packFloatPair(f3, floatValue4 * height), 104);
                    }
                    return kotlin.Unit.INSTANCE;
                default:
                    LayoutMode layoutMode = (LayoutMode) obj;
                    RuntimeChecks.checkParameter(layoutMode, "layout");
                    NavController navController = (NavController) this.first;
                    ResultUtils.checkNavigable(navController);
                    String str = (String) this.second;
                    // A null URL or name becomes an empty query value instead of the text null.
                    String encodedUrl = "";
                    if (str != null) {
                        String encode = URLEncoder.encode(str, StandardCharsets.UTF_8.toString());
                        if (encode != null) {
                            encodedUrl = encode;
                        }
                    }
                    String str2 = (String) this.third;
                    String encodedName = "";
                    if (str2 != null) {
                        String encode2 = URLEncoder.encode(str2, StandardCharsets.UTF_8.toString());
                        if (encode2 != null) {
                            encodedName = encode2;
                        }
                    }
                    String name = layoutMode.name();
                    // With a mode named QUAD, a null URL and the name A B, the route is
                    // multi_screen/QUAD?channelUrl=&channelName=A+B, because URLEncoder turns
                    // spaces into plus signs.
                    StringBuilder sb = StringBuilders.of("multi_screen/", name, "?channelUrl=", encodedUrl, "&channelName=");
                    sb.append(encodedName);
                    NavController.navigate$default(navController, sb.toString(), null, 6);
                    return kotlin.Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
