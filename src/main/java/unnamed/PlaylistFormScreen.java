/*
 * Builds the add-or-edit playlist form. The constructor stores the values and state holders, and
 * `d` reads them on each pass to lay out the form: an outer column, a width-capped inner column, a
 * row of two source-type chips, an optional error box, the fields for the selected source type, a
 * live-TV-only toggle row, a submit row and, when asked for, a trailing spacer. Chip, field and
 * toggle callbacks are built around the same holders the form reads and are kept with `e0`. The
 * submit action is built from the context, the repository and every holder of both source types.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zusplayer.app.R;

public final class PlaylistFormScreen implements DS {
    /**
     * Scale factor applied to every fixed size in `d`: 520 for the width cap, 16, 14, 12, 10 and 8
     * for spacing and padding, and 12 and 4 for the `c9` spacer calls. With density 2, for
     * example, the form gap becomes 20 and the row gap 16.
     */
    public final float density;
    public final oI0 backgroundBrush;
    /**
     * Gates three things. It is passed to every chip. The toggle row gets its focus modifier and
     * its highlight only when it is true. The trailing screen-height spacer is added only when it
     * is true.
     */
    public final boolean isEnabled;
    /**
     * Passed unchanged to every text field, both action rows and the toggle's `DividerRow`, so all
     * of them share one handler object.
     */
    public final Callback2 callback;
    /**
     * Applied only to the playlist-name field, in both the Xtream and the M3U branch. The other
     * fields get `null` in that position.
     */
    public final Ve0 fieldModifier;
    /**
     * Used only by the password field, as its seventh argument.
     */
    public final yS onFieldChange;
    /**
     * Captured by the file-pick action. The action is rebuilt whenever `composer.h` reports that
     * this object changed.
     */
    public final v90 listener;
    public final AppTypography typography;
    public final AppColors colors;
    /**
     * Picks the submit label: `save_changes` when true, `action_add_playlist` otherwise.
     */
    public final boolean isEditMode;
    /**
     * Read as an `AddPlaylistUiState` for its `error` and `isLoading` values. It is also cast to
     * `StateHolder` for the submit action, so a holder of another type fails with
     * `ClassCastException` there.
     */
    public final Gh0 playlistState;
    public final Context context;
    /**
     * Not read by the form itself. It only reaches the submit action, which is rebuilt when
     * `composer.h` flags it as changed.
     */
    public final PlaylistRepository viewModel;
    /**
     * Shown only on the source chip whose index matches `sourceTypeState.j()`. The other chip gets
     * `null`.
     */
    public final ActionRunnable defaultIcon;
    public final Mp0 sourceTypeState;
    /**
     * This holder and the next three back the Xtream fields: name, server URL, username and
     * password.
     */
    public final Gh0 nameFieldState;
    public final Gh0 urlFieldState;
    public final Gh0 usernameState;
    public final Gh0 passwordState;
    /**
     * Together with `m3uUrlState` and `filePathState`, backs the M3U branch. `m3uModeState`
     * chooses between the URL field and the file picker.
     */
    public final Gh0 m3uNameState;
    public final Mp0 m3uModeState;
    public final Gh0 m3uUrlState;
    public final Gh0 filePathState;
    public final Gh0 liveTvOnlyState;
    /**
     * Passed only to the submit action, as its last holder.
     */
    public final Gh0 onSave;
    /**
     * Adds the trailing spacer when it is true and `isEnabled` is also true.
     */
    public final Gh0 showScreenHeightHint;

    /**
     * Stores each argument as given, with no checks. Every field is final, so a new instance is
     * needed to change any of them.
     */
    public PlaylistFormScreen(final float density, final oI0 backgroundBrush, final boolean isEnabled, final Callback2 callback, final Ve0 fieldModifier, final yS onFieldChange, final v90 listener, final AppTypography typography, final AppColors colors, final boolean isEditMode, final Gh0 playlistState, final Context context, final PlaylistRepository viewModel, final ActionRunnable defaultIcon, final Mp0 sourceTypeState, final Gh0 nameFieldState, final Gh0 urlFieldState, final Gh0 usernameState, final Gh0 passwordState, final Gh0 m3uNameState, final Mp0 m3uModeState, final Gh0 m3uUrlState, final Gh0 filePathState, final Gh0 liveTvOnlyState, final Gh0 onSave, final Gh0 showScreenHeightHint) {
        this.density = density;
        this.backgroundBrush = backgroundBrush;
        this.isEnabled = isEnabled;
        this.callback = callback;
        this.fieldModifier = fieldModifier;
        this.onFieldChange = onFieldChange;
        this.listener = listener;
        this.typography = typography;
        this.colors = colors;
        this.isEditMode = isEditMode;
        this.playlistState = playlistState;
        this.context = context;
        this.viewModel = viewModel;
        this.defaultIcon = defaultIcon;
        this.sourceTypeState = sourceTypeState;
        this.nameFieldState = nameFieldState;
        this.urlFieldState = urlFieldState;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.m3uNameState = m3uNameState;
        this.m3uModeState = m3uModeState;
        this.m3uUrlState = m3uUrlState;
        this.filePathState = filePathState;
        this.liveTvOnlyState = liveTvOnlyState;
        this.onSave = onSave;
        this.showScreenHeightHint = showScreenHeightHint;
    }

    /**
     * Casts its three arguments to the scope, the composer and an `int` of change flags, and
     * returns `h31.a` on both paths.
     */
    @Override
    public final Object d(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final Qi boxWithConstraintsScope = (Qi) scopeArg;
        final Qt composer = (Qt) composerArg;
        final int intValue = ((Number) changedArg).intValue();
        i00.E(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If bits 1–2 of `intValue` (mask 6) are zero, the flags gain 4 or 2 depending on
        // `composer.f(scope)`. Only when the result masked with 0x13 equals 18 and `composer.C()`
        // is true does `P` run in place of the whole body. For example, `intValue` 18 keeps its
        // value (18 & 6 is 2), and 18 & 0x13 is 18. With `intValue` 0 and `f` false, the result is
        // 2, so the body runs.
        if ((((intValue & 6) == 0 ? intValue | (composer.f(boxWithConstraintsScope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
            composer.P();
        } else {
            // Takes 90% of the scope's `b()` value. For example, 800 gives 720. With density 1.5
            // the cap is 780, so the form is 720 wide. With density 1 the cap of 520 wins.
            final float maxWidth = boxWithConstraintsScope.b() * 0.9F;
            final kG availableWidth = new kG(maxWidth);
            final AppColors palette = AppTheme.palette;
            final float density = this.density;
            // The form never grows wider than 520 scaled units
            final kG formWidth = (kG) nb1.d0(availableWidth, new kG(520 * density));
            final Se0 modifier = Se0.a;
            // Builds the outer column's modifier from a base layout modifier, a `z1(3, 9)`
            // argument, the background brush, and a 16 * density value passed to `k`.
            final Ve0 outerModifier = androidx.compose.foundation.layout.a.k(RD0.q(De.m(androidx.compose.foundation.layout.c.c,
                    new z1(3, 9)), this.backgroundBrush), 0.0F, 16 * density, 1);
            final vh columnAlignment = Hj.x;
            final ad columnArrangement = cd.c;
            final as outerPolicy = Yr.a(columnArrangement, columnAlignment, composer, 48);
            final int compositeKeyHash = composer.P;
            final fr0 localMap = composer.m();
            final Ve0 outerMaterialized = De.z(composer, outerModifier);
            It.b.getClass();
            final fu nodeFactory = Ht.b;
            // Every layout node in `d` repeats this sequence. First `Y`. Then `l` with the node
            // factory when `O` is set, or `h0` otherwise. Then `bG0.l` with the measure policy,
            // then with the local map, then the key hash (only when `O` is set or `L()` differs
            // from it), and last the materialized modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            final n8 setMeasurePolicy = Ht.f;
            bG0.l(composer, setMeasurePolicy, outerPolicy);
            final n8 setLocalMap = Ht.e;
            bG0.l(composer, setLocalMap, localMap);
            final n8 setKeyHash = Ht.g;
            if (composer.O || !i00.x(composer.L(), compositeKeyHash)) {
                c9.r(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            final n8 setModifier = Ht.d;
            bG0.l(composer, setModifier, outerMaterialized);
            // The inner column takes the capped width `formWidth.i` and uses a 10 * scale gap
            // between its children.
            final Ve0 formModifier = androidx.compose.foundation.layout.c.n(modifier, formWidth.i);
            final float scale = this.density;
            // The same `spacing` value later serves as the second padding argument of the toggle
            // row.
            final float spacing = 10 * scale;
            final Zc formArrangement = new Zc(spacing);
            final vh startAlignment = Hj.w;
            final as formPolicy = Yr.a(formArrangement, startAlignment, composer, 0);
            final int compositeKeyHash2 = composer.P;
            final fr0 localMap2 = composer.m();
            final Ve0 formMaterialized = De.z(composer, formModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, formPolicy);
            bG0.l(composer, setLocalMap, localMap2);
            if (composer.O || !i00.x(composer.L(), compositeKeyHash2)) {
                c9.r(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            bG0.l(composer, setModifier, formMaterialized);
            // Shared by the source-chip row and the M3U mode row, so both keep the same gap: 8 *
            // scale.
            final float rowSpacing = 8 * scale;
            final Zc rowArrangement = new Zc(rowSpacing);
            final wh rowAlignment = Hj.t;
            final EG0 tabRowPolicy = DG0.b(rowArrangement, rowAlignment, composer, 0);
            final int compositeKeyHash3 = composer.P;
            final fr0 localMap3 = composer.m();
            final Ve0 tabRowMaterialized = De.z(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, tabRowPolicy);
            bG0.l(composer, setLocalMap, localMap3);
            if (composer.O || !i00.x(composer.L(), compositeKeyHash3)) {
                c9.r(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            bG0.l(composer, setModifier, tabRowMaterialized);
            // Source type: 0 = Xtream Codes, 1 = M3U
            final Mp0 sourceType = this.sourceTypeState;
            final boolean xtreamSelected = sourceType.j() == 0;
            // `L()` is compared with the sentinel `Lt.a`. Only then is a new `ModeSelectAction`
            // built and passed to `e0`, so a non-sentinel value from `L()` is reused as it is. The
            // same test guards every remembered callback below. Each `U` call with a constant key
            // is matched by a later `p(false)`.
            composer.U(-2070636735);
            Object selectXtream = composer.L();
            final oi1 empty = Lt.a;
            if (selectXtream == empty) {
                // The Xtream chip binds `sourceTypeState` with argument 2 and the M3U chip with 3.
                // The M3U mode chips bind `m3uModeState` with 0 and 1.
                selectXtream = new ModeSelectAction(sourceType, 2);
                composer.e0(selectXtream);
            }
            final xS onSelectXtream = (xS) selectXtream;
            composer.p(false);
            final int selectedType = sourceType.j();
            final ActionRunnable defaultIcon = this.defaultIcon;
            ActionRunnable xtreamIcon;
            if (selectedType == 0) {
                xtreamIcon = defaultIcon;
            } else {
                xtreamIcon = null;
            }
            final AppTypography typography = this.typography;
            final boolean isEnabled = this.isEnabled;
            // Chip arguments are: label, selected, enabled, scale, typography, action, then the
            // optional icon in the eighth place. The two trailing ints are passed through as
            // given.
            wi.g("Xtream Codes", xtreamSelected, isEnabled, scale, typography, onSelectXtream, null, xtreamIcon, null, composer, 196614, 320);
            final boolean m3uSelected = sourceType.j() == 1;
            composer.U(-2070631455);
            Object selectM3u = composer.L();
            if (selectM3u == empty) {
                selectM3u = new ModeSelectAction(sourceType, 3);
                composer.e0(selectM3u);
            }
            final xS onSelectM3u = (xS) selectM3u;
            composer.p(false);
            wi.g("M3U", m3uSelected, isEnabled, scale, typography, onSelectM3u, null, sourceType.j() == 1 ? defaultIcon : null, null, composer, 196614, 320);
            composer.p(true);
            final Gh0 playlistState = this.playlistState;
            // A `null` error skips the message box entirely. Any non-null text, even empty, draws
            // the box.
            final String message = ((AddPlaylistUiState) playlistState.getValue()).error;
            composer.U(1552169841);
            final Tj0 rectangleShape = De.i;
            final AppColors colors = this.colors;
            if (message != null) {
                final Ve0 messageModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.a.b(wi.H(androidx.compose.foundation.layout.c.e(modifier,
                        1.0F), ((ThemeValue) composer.k(AppTheme.tertiaryBrush)).b), Dr.c(colors.r, 0.14F), rectangleShape), 12 * scale);
                final Ia0 boxPolicy = Di.e(Hj.k, false);
                final int compositeKeyHash4 = composer.P;
                final fr0 localMap4 = composer.m();
                final Ve0 messageMaterialized = De.z(composer, messageModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                bG0.l(composer, setMeasurePolicy, boxPolicy);
                bG0.l(composer, setLocalMap, localMap4);
                if (composer.O || !i00.x(composer.L(), compositeKeyHash4)) {
                    c9.r(compositeKeyHash4, composer, compositeKeyHash4, setKeyHash);
                }
                bG0.l(composer, setModifier, messageMaterialized);
                HY0.b(message, null, colors.r, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
            final int currentType = sourceType.j();
            final Callback2 callback = this.callback;
            final Ve0 fieldModifier = this.fieldModifier;
            final Mp0 m3uMode = this.m3uModeState;
            // Only 0 selects the Xtream fields. Any other value, not just 1, falls into the M3U
            // branch.
            if (currentType == 0) {
                composer.U(872965414);
                final String nameLabel = mF0.i(R.string.playlist_name_label, composer);
                final String name = (String) this.nameFieldState.getValue();
                composer.U(1552183234);
                Object nameChange = composer.L();
                if (nameChange == empty) {
                    nameChange = new UiStateUpdater(this.nameFieldState, 2);
                    composer.e0(nameChange);
                }
                final yS onNameChange = (yS) nameChange;
                composer.p(false);
                xd1.g(nameLabel, name, onNameChange, callback, false, 0, null, fieldModifier, composer, 384, 112);
                final String urlLabel = mF0.i(R.string.server_url_label, composer);
                final String serverUrl = (String) this.urlFieldState.getValue();
                composer.U(1552187588);
                Object urlChange = composer.L();
                if (urlChange == empty) {
                    urlChange = new UiStateUpdater(this.urlFieldState, 3);
                    composer.e0(urlChange);
                }
                final yS onUrlChange = (yS) urlChange;
                composer.p(false);
                // The server URL field passes 5 as its sixth argument, as does the M3U URL field.
                // The other fields pass 0.
                xd1.g(urlLabel, serverUrl, onUrlChange, callback, false, 5, null, null, composer, 196992, 208);
                final String usernameLabel = mF0.i(R.string.settings_label_username, composer);
                final String username = (String) this.usernameState.getValue();
                composer.U(1552192710);
                Object usernameChange = composer.L();
                if (usernameChange == empty) {
                    usernameChange = new UiStateUpdater(this.usernameState, 4);
                    composer.e0(usernameChange);
                }
                final yS onUsernameChange = (yS) usernameChange;
                composer.p(false);
                xd1.g(usernameLabel, username, onUsernameChange, callback, false, 0, null, null, composer, 384, 240);
                final String passwordLabel = mF0.i(R.string.label_password, composer);
                final String password = (String) this.passwordState.getValue();
                composer.U(1552196550);
                Object passwordChange = composer.L();
                if (passwordChange == empty) {
                    passwordChange = new UiStateUpdater(this.passwordState, 5);
                    composer.e0(passwordChange);
                }
                final yS onPasswordChange = (yS) passwordChange;
                composer.p(false);
                // The password field is the only one with `true` as its fifth argument, and the
                // only one to receive `onFieldChange`.
                xd1.g(passwordLabel, password, onPasswordChange, callback, true, 0, this.onFieldChange, null, composer, 24960, 160);
                composer.p(false);
            } else {
                composer.U(873604138);
                final String nameLabel = mF0.i(R.string.playlist_name_label, composer);
                final String name = (String) this.m3uNameState.getValue();
                composer.U(1552203199);
                Object nameChange = composer.L();
                if (nameChange == empty) {
                    // Each `UiStateUpdater` is bound to its own holder with a distinct index from
                    // 1 to 6. The M3U name uses 6, so its value never mixes with the Xtream name.
                    nameChange = new UiStateUpdater(this.m3uNameState, 6);
                    composer.e0(nameChange);
                }
                final yS onNameChange = (yS) nameChange;
                composer.p(false);
                xd1.g(nameLabel, name, onNameChange, callback, false, 0, null, fieldModifier, composer, 384, 112);
                final EG0 modeRowPolicy = DG0.b(new Zc(rowSpacing), rowAlignment, composer, 0);
                final int compositeKeyHash5 = composer.P;
                final fr0 localMap5 = composer.m();
                final Ve0 modeRowMaterialized = De.z(composer, modifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                bG0.l(composer, setMeasurePolicy, modeRowPolicy);
                bG0.l(composer, setLocalMap, localMap5);
                if (composer.O || !i00.x(composer.L(), compositeKeyHash5)) {
                    c9.r(compositeKeyHash5, composer, compositeKeyHash5, setKeyHash);
                }
                bG0.l(composer, setModifier, modeRowMaterialized);
                // M3U mode: 0 = URL, 1 = local file
                final String urlModeLabel = mF0.i(R.string.m3u_mode_url, composer);
                final boolean urlModeSelected = m3uMode.j() == 0;
                composer.U(-2070585379);
                Object selectUrlMode = composer.L();
                if (selectUrlMode == empty) {
                    selectUrlMode = new ModeSelectAction(m3uMode, 0);
                    composer.e0(selectUrlMode);
                }
                final xS onSelectUrlMode = (xS) selectUrlMode;
                composer.p(false);
                wi.g(urlModeLabel, urlModeSelected, isEnabled, scale, typography, onSelectUrlMode, null, null, null, composer, 196608, 448);
                final String fileModeLabel = mF0.i(R.string.m3u_mode_file, composer);
                boolean fileModeSelected;
                // If `m3uMode` holds a value other than 0 or 1, neither chip is selected. The
                // branch below still shows the file picker, because it tests only for 0.
                if (m3uMode.j() == 1) {
                    fileModeSelected = true;
                } else {
                    fileModeSelected = false;
                }
                composer.U(-2070581059);
                Object selectFileMode = composer.L();
                if (selectFileMode == empty) {
                    selectFileMode = new ModeSelectAction(m3uMode, 1);
                    composer.e0(selectFileMode);
                }
                final xS onSelectFileMode = (xS) selectFileMode;
                composer.p(false);
                wi.g(fileModeLabel, fileModeSelected, isEnabled, scale, typography, onSelectFileMode, null, null, null, composer, 196608, 448);
                composer.p(true);
                if (m3uMode.j() == 0) {
                    composer.U(874124876);
                    final String urlLabel = mF0.i(R.string.m3u_url_label, composer);
                    final String m3uUrl = (String) this.m3uUrlState.getValue();
                    composer.U(1552220894);
                    Object urlChange = composer.L();
                    if (urlChange == empty) {
                        urlChange = new UiStateUpdater(this.m3uUrlState, 1);
                        composer.e0(urlChange);
                    }
                    final yS onUrlChange = (yS) urlChange;
                    composer.p(false);
                    xd1.g(urlLabel, m3uUrl, onUrlChange, callback, false, 5, null, null, composer, 196992, 208);
                    composer.p(false);
                } else {
                    composer.U(874304025);
                    composer.U(1552225441);
                    final ZR0 filePath = this.filePathState;
                    String fileText = (String) filePath.getValue();
                    // When `SS0.X` returns true for the stored path, the `m3u_pick_file` string is
                    // shown in its place. The same test below decides whether the selected-file
                    // line appears.
                    if (SS0.X(fileText)) {
                        fileText = mF0.i(R.string.m3u_pick_file, composer);
                    }
                    composer.p(false);
                    final Modifier fullWidth = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
                    // The attach-file vector is cached in the static `pm0.m`. It is built on a 24
                    // by 24 viewport only while that field is `null`, and later passes reuse the
                    // stored vector.
                    iY attachFileIcon = pm0.m;
                    if (attachFileIcon == null) {
                        final hY imageVectorBuilder = new hY("Filled.AttachFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int fillType = H41.a;
                        final RQ0 fillBrush = new RQ0(Dr.b);
                        final VU pathComponent = new VU(2);
                        pathComponent.u(16.5F, 6.0F);
                        pathComponent.A(11.5F);
                        pathComponent.o(0.0F, 2.21F, -1.79F, 4.0F, -4.0F, 4.0F);
                        pathComponent.w(-4.0F, -1.79F, -4.0F, -4.0F);
                        pathComponent.z(5.0F);
                        pathComponent.o(0.0F, -1.38F, 1.12F, -2.5F, 2.5F, -2.5F);
                        pathComponent.w(2.5F, 1.12F, 2.5F, 2.5F);
                        pathComponent.A(10.5F);
                        pathComponent.o(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                        pathComponent.w(-1.0F, -0.45F, -1.0F, -1.0F);
                        pathComponent.z(6.0F);
                        pathComponent.q(10.0F);
                        pathComponent.A(9.5F);
                        pathComponent.o(0.0F, 1.38F, 1.12F, 2.5F, 2.5F, 2.5F);
                        pathComponent.w(2.5F, -1.12F, 2.5F, -2.5F);
                        pathComponent.z(5.0F);
                        pathComponent.o(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                        pathComponent.v(7.0F, 2.79F, 7.0F, 5.0F);
                        pathComponent.A(12.5F);
                        pathComponent.o(0.0F, 3.04F, 2.46F, 5.5F, 5.5F, 5.5F);
                        pathComponent.w(5.5F, -2.46F, 5.5F, -5.5F);
                        pathComponent.z(6.0F);
                        pathComponent.r(-1.5F);
                        pathComponent.m();
                        hY.a(imageVectorBuilder, pathComponent.i, fillBrush);
                        attachFileIcon = imageVectorBuilder.b();
                        pm0.m = attachFileIcon;
                    }
                    composer.U(1552229398);
                    final v90 launcher = this.listener;
                    final boolean launcherChanged = composer.h(launcher);
                    Object pickFile = composer.L();
                    // Rebuilt when the launcher changed as well as on the sentinel, so the pick
                    // action never keeps a stale `listener`.
                    if (launcherChanged || pickFile == empty) {
                        pickFile = new ViewModelAction(0, launcher);
                        composer.e0(pickFile);
                    }
                    final xS onPickFile = (xS) pickFile;
                    composer.p(false);
                    UiComponents.ActionRow(fileText, callback, fullWidth, false, false, false, attachFileIcon, false, null, onPickFile, composer, 384, 440);
                    if (!SS0.X((String) filePath.getValue())) {
                        // Formats `m3u_file_selected` with the stored path in `colors.k`.
                        HY0.b(mF0.j(R.string.m3u_file_selected, new Object[]{(String) filePath.getValue()}, composer), null, colors.k,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.U(1552240182);
            final Object rememberedSource = composer.L();
            // The interaction source comes from `c9.e(composer)` only when `L()` returns the
            // sentinel. It feeds both the focus state and the toggle's clickable modifier, so both
            // track the same interactions.
            final MutableBoolState interactionSource = (MutableBoolState) (rememberedSource == empty ? c9.e(composer) : rememberedSource);
            composer.p(false);
            final ZR0 focusedState = Uf1.s(interactionSource, composer, 6);
            // The live-TV toggle is only highlighted when focus is enabled and it has focus
            int highlighted;
            if (isEnabled && (Boolean) focusedState.getValue()) {
                highlighted = 1;
            } else {
                highlighted = 0;
            }
            // With `isEnabled` true and focus true, the title uses `colors.g` and the background
            // `colors.f`. In every other case they use `colors.h` and `colors.b`.
            final long titleColor = highlighted != 0 ? colors.g : colors.h;
            final Modifier toggleBackground = androidx.compose.foundation.a.b(wi.H(androidx.compose.foundation.layout.c.e(modifier, 1.0F),
                    ((ThemeValue) composer.k(AppTheme.tertiaryBrush)).b), highlighted != 0 ? colors.f : colors.b, rectangleShape)
                    .j(isEnabled ? androidx.compose.foundation.c.c(modifier, interactionSource, 1) : modifier);
            composer.U(1552264615);
            Object toggle = composer.L();
            final Gh0 liveTvOnly = this.liveTvOnlyState;
            if (toggle == empty) {
                // Bound once to `liveTvOnlyState` with argument 3, and not rebuilt when other
                // inputs change.
                toggle = new ToggleAction(liveTvOnly, 3);
                composer.e0(toggle);
            }
            final xS onToggle = (xS) toggle;
            composer.p(false);
            final Ve0 toggleModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(toggleBackground, interactionSource, null, false, null,
                    onToggle, 28), 14 * scale, spacing);
            final wh centerVertically = Hj.u;
            final EG0 toggleRowPolicy = DG0.b(cd.a, centerVertically, composer, 48);
            final int compositeKeyHash6 = composer.P;
            final fr0 localMap6 = composer.m();
            final Ve0 toggleMaterialized = De.z(composer, toggleModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, toggleRowPolicy);
            bG0.l(composer, setLocalMap, localMap6);
            if (composer.O || !i00.x(composer.L(), compositeKeyHash6)) {
                c9.r(compositeKeyHash6, composer, compositeKeyHash6, setKeyHash);
            }
            bG0.l(composer, setModifier, toggleMaterialized);
            // `checked` is read from the live-TV holder through `xd1.b` on every pass.
            final boolean checked = xd1.b(liveTvOnly);
            ColorValue checkColor;
            // The check color is overridden only while highlighted. `null` leaves `DividerRow` to
            // pick its own.
            if (highlighted != 0) {
                final long highlightColor = colors.g;
                checkColor = new ColorValue(highlightColor);
            } else {
                checkColor = null;
            }
            UiComponents.DividerRow(checked, callback, checkColor, composer, 0);
            c9.z(12, scale, modifier, composer);
            final as labelsPolicy = Yr.a(columnArrangement, startAlignment, composer, 0);
            final int compositeKeyHash7 = composer.P;
            final fr0 localMap7 = composer.m();
            final Ve0 labelsMaterialized = De.z(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            bG0.l(composer, setMeasurePolicy, labelsPolicy);
            bG0.l(composer, setLocalMap, localMap7);
            if (composer.O || !i00.x(composer.L(), compositeKeyHash7)) {
                c9.r(compositeKeyHash7, composer, compositeKeyHash7, setKeyHash);
            }
            bG0.l(composer, setModifier, labelsMaterialized);
            final String liveTvLabel = mF0.i(R.string.live_tv_only, composer);
            final PQ fontWeight = PQ.o;
            HY0.b(liveTvLabel, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    YY0.a(typography.i, 0L, 0L, fontWeight, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 65530);
            // The subtitle fades the title color to 0.65 alpha when highlighted, and otherwise
            // uses `colors.i`.
            HY0.b(mF0.i(R.string.skip_vod_series, composer), null, highlighted != 0 ? Dr.c(titleColor, 0.65F) : colors.i, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
            composer.p(true);
            composer.p(true);
            c9.p(4, scale, modifier, composer);
            final String submitLabel = mF0.i(this.isEditMode ? R.string.save_changes : R.string.action_add_playlist, composer);
            final Modifier submitModifier = androidx.compose.foundation.layout.c.e(modifier, 1.0F);
            final boolean loading = ((AddPlaylistUiState) playlistState.getValue()).isLoading;
            composer.U(1552298135);
            final boolean stateChanged = composer.f(playlistState);
            final Context context = this.context;
            // The changed checks are joined with the non-short-circuit `|`, so `f` and both `h`
            // calls run on every pass even when an earlier one is already true.
            final boolean contextChanged = stateChanged | composer.h(context);
            final PlaylistRepository viewModel = this.viewModel;
            final boolean anyChanged = contextChanged | composer.h(viewModel);
            Object submit = composer.L();
            if (anyChanged || submit == empty) {
                // The holders of both source types go in regardless of which is selected. The mode
                // holders stay as `Mp0`, while the others are cast to `StateHolder`.
                submit = new AddPlaylistSubmitLambda(context, viewModel, (StateHolder) playlistState, sourceType, (StateHolder) this.nameFieldState, (StateHolder) this.urlFieldState,
                        (StateHolder) this.usernameState, (StateHolder) this.passwordState, (StateHolder) liveTvOnly, m3uMode, (StateHolder) this.m3uNameState, (StateHolder) this.m3uUrlState, (StateHolder) this.onSave);
                composer.e0(submit);
            }
            final JS onSubmit = (JS) submit;
            composer.p(false);
            // `loading` comes from `isLoading`, so the submit row reflects the UI state on each
            // pass.
            UiComponents.ActionRow(submitLabel, callback, submitModifier, true, false, false, null, loading, null, onSubmit::invoke, composer, 3456, 368);
            composer.p(true);
            composer.U(1551084672);
            if (isEnabled && (Boolean) this.showScreenHeightHint.getValue()) {
                // Passes the current screen height in dp, read from the Android `Configuration`
                // local, together with 0.52 to `c9.p`.
                c9.p(((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).screenHeightDp, 0.52F, modifier, composer);
            }
            composer.p(false);
            composer.p(true);
        }
        return h31.a;
    }
}
