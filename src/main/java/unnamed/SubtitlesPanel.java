/*
 * Draws the contents of a subtitle side panel, picking a screen from the string held in the screen
 * state. The login screen shows username and password fields in a padded column, a sign-in row,
 * loading and error lines, and an effect tied to the auth state. The language screen lists
 * selectable languages. The search screen shows account status, filter and search rows, status
 * lines and the result list. Any other value shows the main menu of tracks, the OpenSubtitles
 * entry, and sync and size controls. Click handlers are stored in composer slots and rebuilt only
 * when their inputs are reported changed or the slot is empty.
 */
package unnamed;

import com.example.zusplayer.data.remote.dto.OpenSubtitlesAttributes;
import com.example.zusplayer.data.remote.dto.OpenSubtitlesFile;
import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult;
import com.zusplayer.app.R;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SubtitlesPanel implements ChannelUpdater {
    public final Callback2 modifier;
    public final float density;
    public final CS onSignIn;
    public final SubtitlesUiState uiState;
    public final AuthState account;
    /**
     * Each element is read as a PendingState whose first is a language code and whose second is
     * its display name.
     */
    public final List languages;
    public final AppColors colors;
    public final BackgroundWork onSignOut;
    public final String languageName;
    public final KeyHandler onLanguageSelected;
    public final StateHolder selectedLanguage;
    /**
     * -1 marks the off row as selected; any other value is compared with each track's position in
     * tracks.
     */
    public final int selectedTrackIndex;
    public final KeyHandler onTrackSelected;
    public final BackgroundWork onTrackOffClick;
    public final List tracks;
    /**
     * When true, the main menu leaves out the OpenSubtitles section, the not-configured warning
     * and the sync controls.
     */
    public final boolean hideAccount;
    public final KeyHandler onSyncChanged;
    public final float subtitleSize;
    public final KeyHandler onSizeChanged;
    /**
     * Its string value selects the branch in invoke, and several click handlers are built around
     * it.
     */
    public final StateHolder screen;
    public final StateHolder usernameState;
    public final StateHolder passwordState;
    public final KeyHandler onLanguagePicked;
    public final KeyHandler onResultSelected;

    public SubtitlesPanel(Callback2 modifier, float density, CS onSignIn, SubtitlesUiState uiState, AuthState account, List languages, AppColors colors, BackgroundWork onSignOut, String languageName, KeyHandler onLanguageSelected, StateHolder selectedLanguage, int selectedTrackIndex, KeyHandler onTrackSelected, BackgroundWork onTrackOffClick, List tracks, boolean hideAccount, KeyHandler onSyncChanged, float subtitleSize, KeyHandler onSizeChanged, StateHolder screen, StateHolder usernameState, StateHolder passwordState, KeyHandler onLanguagePicked, KeyHandler onResultSelected) {
        this.modifier = modifier;
        this.density = density;
        this.onSignIn = onSignIn;
        this.uiState = uiState;
        this.account = account;
        this.languages = languages;
        this.colors = colors;
        this.onSignOut = onSignOut;
        this.languageName = languageName;
        this.onLanguageSelected = onLanguageSelected;
        this.selectedLanguage = selectedLanguage;
        this.selectedTrackIndex = selectedTrackIndex;
        this.onTrackSelected = onTrackSelected;
        this.onTrackOffClick = onTrackOffClick;
        this.tracks = tracks;
        this.hideAccount = hideAccount;
        this.onSyncChanged = onSyncChanged;
        this.subtitleSize = subtitleSize;
        this.onSizeChanged = onSizeChanged;
        this.screen = screen;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.onLanguagePicked = onLanguagePicked;
        this.onResultSelected = onResultSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SidePanelScope panelScope = (SidePanelScope) obj;
        Qt composer = (Qt) obj2;
        int changed = ((Number) obj3).intValue();
        i00.E(panelScope, "$this$PlayerSidePanel");
        // The test passes only when bit 16 is set and bit 1 is clear, and composer.C() is also
        // true; then nothing is drawn. For example, changed 16 can skip, while 17 or 0 never does.
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return h31.a;
        }
        StateHolder screen = this.screen;
        // Cast straight to String, so a null value fails at the hashCode call below.
        String str = (String) screen.getValue();
        EmptyMarker emptyMarker = DefaultSpec.defaultSpinnerSpec;
        Callback2 modifier = this.modifier;
        // Unknown screen names fall through to the main menu below.
        switch (str.hashCode()) {
            // Cases are the hash codes of the screen names, and each still checks equals because
            // different strings can share a hash. A mismatch breaks out to the main menu.
            case -1613589672:
                if (str.equals("language")) {
                    // Every U call in this branch is matched by a later p(false) before the
                    // return, including one pair per loop pass; keep them balanced when adding
                    // rows.
                    composer.U(113810468);
                    wi.o(mF0.i(R.string.opensubtitles_language_picker_hint, composer), modifier, null, composer, 0, 4);
                    for (PendingState pendingState : (List<PendingState>) this.languages) {
                        String code = (String) pendingState.first;
                        String name = (String) pendingState.second;
                        // A row is marked selected when its code matches the current value of
                        // selectedLanguage, so at most the matching rows show as chosen.
                        boolean x = i00.x((String) this.selectedLanguage.getValue(), code);
                        composer.U(133930040);
                        boolean f = composer.f(this.selectedLanguage) | composer.f(code) | composer.f(this.onLanguagePicked);
                        Object L = composer.L();
                        // A new SelectAction is built and stored with e0 when any composer.f check
                        // returns true or the slot still holds the empty marker; otherwise the
                        // stored action is reused.
                        if (f || L == emptyMarker) {
                            L = new SelectAction((Object) code, (Object) this.onLanguagePicked, this.selectedLanguage, (Object) screen, 2);
                            composer.e0(L);
                        }
                        composer.p(false);
                        wi.p(name, modifier, x, null, null, (BackgroundWork) L, composer, 0, 56);
                    }
                    composer.p(false);
                    return h31.a;
                }
                break;
            case -906336856:
                if (str.equals("search")) {
                    composer.U(114257457);
                    wi.q(mF0.i(R.string.opensubtitles_account, composer), modifier, composer, 0);
                    // Signed-in shows the username and a sign-out row, signing-in shows only a
                    // loading indicator, and any other state shows the guest limit with a sign-in
                    // row.
                    if (this.account instanceof SignedInState) {
                        composer.U(114376342);
                        String str2 = ((SignedInState) this.account).username;
                        AppColors appColors = this.colors;
                        wi.o(mF0.j(R.string.opensubtitles_signed_in_as, new Object[]{str2}, composer), modifier, new ColorValue(appColors.infoText), composer, 0, 0);
                        String i = mF0.i(R.string.opensubtitles_sign_out, composer);
                        composer.U(696432770);
                        BackgroundWork onSignOut = this.onSignOut;
                        boolean signOutChanged = composer.f(onSignOut);
                        Object L2 = composer.L();
                        if (signOutChanged || L2 == emptyMarker) {
                            L2 = new ComposeWrapper(onSignOut, 10);
                            composer.e0(L2);
                        }
                        composer.p(false);
                        wi.p(i, modifier, false, null, null, (BackgroundWork) L2, composer, 0, 60);
                        composer.p(false);
                    } else if (this.account instanceof SigningInState) {
                        composer.U(696436374);
                        CoroutineScopes.loadingIndicator(modifier, composer, 0);
                        composer.p(false);
                    } else {
                        composer.U(114742266);
                        wi.o(mF0.i(R.string.opensubtitles_guest_limit, composer), modifier, null, composer, 0, 4);
                        String i2 = mF0.i(R.string.opensubtitles_sign_in_for_more, composer);
                        composer.U(696443768);
                        Object L3 = composer.L();
                        // This handler depends only on screen, so it is built once when the slot
                        // is empty and then reused on every pass.
                        if (L3 == emptyMarker) {
                            L3 = new ComposeWrapper(screen, 22);
                            composer.e0(L3);
                        }
                        composer.p(false);
                        wi.p(i2, modifier, false, null, null, (BackgroundWork) L3, composer, 1572864, 60);
                        composer.p(false);
                    }
                    wi.n(modifier, composer, 0);
                    wi.q(mF0.i(R.string.opensubtitles_search_filters, composer), modifier, composer, 0);
                    wi.o(mF0.i(R.string.opensubtitles_filter_hint, composer), modifier, null, composer, 0, 4);
                    Object[] objArr = {this.languageName};
                    // The same languageName fills both the filter row text and the search action
                    // text below.
                    String objectValue = (String) objArr[0];
                    String str3 = mF0.j(R.string.opensubtitles_language_filter_value, objArr, composer);
                    composer.U(696455771);
                    Object L4 = composer.L();
                    if (L4 == emptyMarker) {
                        L4 = new ComposeWrapper(screen, 23);
                        composer.e0(L4);
                    }
                    composer.p(false);
                    wi.p(str3, modifier, false, null, null, (BackgroundWork) L4, composer, 1572864, 60);
                    String j = mF0.j(R.string.opensubtitles_search_language_action, new Object[]{objectValue}, composer);
                    composer.U(696460153);
                    KeyHandler onLanguageSelected = this.onLanguageSelected;
                    StateHolder selectedLanguage2 = this.selectedLanguage;
                    boolean searchChanged = composer.f(onLanguageSelected) | composer.f(selectedLanguage2);
                    Object L5 = composer.L();
                    // Rebuilt when either the callback or the selected-language holder is reported
                    // changed.
                    if (searchChanged || L5 == emptyMarker) {
                        L5 = new HandlerStateAction(onLanguageSelected, selectedLanguage2, 0);
                        composer.e0(L5);
                    }
                    composer.p(false);
                    wi.p(j, modifier, false, null, null, (BackgroundWork) L5, composer, 0, 60);
                    composer.U(696462328);
                    SubtitlesUiState uiState2 = this.uiState;
                    // Loading, error and message lines are checked independently, so any
                    // combination can appear together.
                    if (uiState2.loading) {
                        CoroutineScopes.loadingIndicator(modifier, composer, 0);
                    }
                    composer.p(false);
                    composer.U(696465294);
                    String str4 = uiState2.error;
                    if (str4 != null) {
                        wi.o(str4, modifier, new ColorValue(this.colors.errorText), composer, 0, 0);
                    }
                    composer.p(false);
                    composer.U(696468174);
                    String str5 = uiState2.message;
                    if (str5 != null) {
                        wi.o(str5, modifier, new ColorValue(this.colors.infoText), composer, 0, 0);
                    }
                    composer.p(false);
                    List results = uiState2.results;
                    // The divider, heading and rows are drawn only when the results list is
                    // non-empty.
                    if (!results.isEmpty()) {
                        wi.n(modifier, composer, 0);
                        wi.q(mF0.i(R.string.opensubtitles_results, composer), modifier, composer, 0);
                        for (OpenSubtitlesResult openSubtitlesResult : (List<OpenSubtitlesResult>) wr.L0(results, 30)) {
                            OpenSubtitlesAttributes attrs = openSubtitlesResult.getAttributes();
                            composer.U(696480806);
                            N50 p = nk0.x();
                            composer.U(696481900);
                            // Tags are added in order: trusted label, then CC, then the frame
                            // rate. For example, a trusted hearing-impaired result at 23.976 gives
                            // the trusted label, CC and 23.976fps.
                            if (attrs.getFromTrusted()) {
                                p.add(mF0.i(R.string.opensubtitles_trusted, composer));
                            }
                            composer.p(false);
                            if (attrs.getHearingImpaired()) {
                                p.add("CC");
                            }
                            Number fps = attrs.getFps();
                            if (fps != null) {
                                p.add(fps.floatValue() + "fps");
                            }
                            N50 r = nk0.r(p);
                            composer.p(false);
                            String tags = wr.C0(r, " · ", null, null, null, 62);
                            String release = attrs.getRelease();
                            // When SS0.X holds for the release, the file from wr.x0 supplies its
                            // name. If that file is null or its name is null, the upper-cased
                            // language is used instead.
                            if (SS0.X(release)) {
                                OpenSubtitlesFile file = (OpenSubtitlesFile) wr.x0(attrs.getFiles());
                                if (file != null) {
                                    release = file.getFileName();
                                    if (release == null) {
                                        // Locale.ROOT keeps upper-casing independent of the device
                                        // language, so codes such as tr stay plain ASCII.
                                        release = attrs.getLanguage().toUpperCase(Locale.ROOT);
                                        i00.D(release, "toUpperCase(...)");
                                    }
                                } else {
                                    release = attrs.getLanguage().toUpperCase(Locale.ROOT);
                                    i00.D(release, "toUpperCase(...)");
                                }
                            }
                            N50 p2 = nk0.x();
                            // Details start with the upper-cased language, followed by the tags
                            // text unless SS0.X holds for it.
                            String upperCase = attrs.getLanguage().toUpperCase(Locale.ROOT);
                            i00.D(upperCase, "toUpperCase(...)");
                            p2.add(upperCase);
                            if (!SS0.X(tags)) {
                                p2.add(tags);
                            }
                            Number ratings = attrs.getRatings();
                            if (ratings != null) {
                                float floatValue = ratings.floatValue();
                                // Uses the default locale, so the decimal mark may be a comma; for
                                // example, 7.46 shows as ★ 7.5.
                                String format = String.format("★ %.1f", Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                                p2.add(format);
                            }
                            // The download count appears only when above zero; for example, 1200
                            // shows as 1200 downloads.
                            if (attrs.getDownloadCount() > 0) {
                                p2.add(attrs.getDownloadCount() + " downloads");
                            }
                            String details = wr.C0(nk0.r(p2), "  ·  ", null, null, null, 62);
                            composer.U(696507731);
                            // The badge goes to any result equal to wr.w0(results), so an equal
                            // duplicate also gets it; every other row gets null.
                            String badge = openSubtitlesResult.equals(wr.w0(results)) ? mF0.i(R.string.opensubtitles_best_match, composer) : null;
                            composer.p(false);
                            composer.U(134026215);
                            KeyHandler onResultSelected = this.onResultSelected;
                            // The row action is rebuilt when the callback or this result is
                            // reported changed, so each row keeps its own result.
                            boolean resultChanged = composer.f(onResultSelected) | composer.h(openSubtitlesResult);
                            Object L6 = composer.L();
                            if (resultChanged || L6 == emptyMarker) {
                                L6 = new DispatchAction(onResultSelected, 11, openSubtitlesResult);
                                composer.e0(L6);
                            }
                            composer.p(false);
                            wi.p(release, modifier, false, details, badge, (BackgroundWork) L6, composer, 0, 36);
                        }
                    }
                    composer.p(false);
                    return h31.a;
                }
                break;
            case 103149417:
                if (str.equals("login")) {
                    composer.U(112769736);
                    wi.o(mF0.i(R.string.opensubtitles_login_hint, composer), modifier, null, composer, 0, 4);
                    Se0 companion = Se0.a;
                    AppColors defaultColors = AppTheme.colors;
                    // Padding value of 16 scaled by density; for example, density 2 gives 32.
                    ModifierChain paddedModifier = androidx.compose.foundation.layout.a.k(companion, 16 * this.density, 0.0f, 2);
                    Object localsDefault = Locals.defaults;
                    // Spacing of 8 scaled by density is passed into the column's measure policy.
                    ColumnLayout.Policy providers = Animations.measurePolicy(new Zc(8 * this.density), UniversalPolicy.startAlignment, composer, 0);
                    int compositeKey = composer.P;
                    fr0 closeable = composer.m();
                    ModifierChain composedModifier = De.z(composer, paddedModifier);
                    ComposeNodes.instance.getClass();
                    ApplierFactory applier = Nodes.factory;
                    composer.Y();
                    // composer.O chooses between creating the node through the applier and calling
                    // h0; the setters below run in both cases.
                    if (composer.O) {
                        composer.l(applier);
                    } else {
                        composer.h0();
                    }
                    bG0.l(composer, Nodes.policySetter, providers);
                    bG0.l(composer, Nodes.localsSetter, closeable);
                    NodeUpdate block = Nodes.keyHashSetter;
                    // The key-hash setter runs when composer.O is true or the slot value differs
                    // from compositeKey.
                    if (composer.O || !i00.x(composer.L(), Integer.valueOf(compositeKey))) {
                        ComposerHelper.applyKeyHash(compositeKey, composer, compositeKey, block);
                    }
                    bG0.l(composer, Nodes.modifierSetter, composedModifier);
                    StateHolder usernameState = this.usernameState;
                    String objectValue2 = (String) usernameState.getValue();
                    composer.U(133897782);
                    Object L7 = composer.L();
                    // The change handler depends only on usernameState, so it is built once and
                    // then reused.
                    if (L7 == emptyMarker) {
                        L7 = new StateSetter(usernameState, 24);
                        composer.e0(L7);
                    }
                    composer.p(false);
                    UiComponents.TextInputField(objectValue2, (ValueHandler) L7, modifier, null, mF0.i(R.string.opensubtitles_username, composer), null, 0, false, null, false, null, null, composer, 48, 0, 4072);
                    StateHolder passwordState = this.passwordState;
                    String objectValue3 = (String) passwordState.getValue();
                    composer.U(133903222);
                    Object L8 = composer.L();
                    if (L8 == emptyMarker) {
                        L8 = new StateSetter(passwordState, 25);
                        composer.e0(L8);
                    }
                    composer.p(false);
                    ValueHandler onPasswordChange = (ValueHandler) L8;
                    // Differs from the username field in its label, the true eighth argument and
                    // its flag values.
                    UiComponents.TextInputField(objectValue3, onPasswordChange, modifier, null, mF0.i(R.string.label_password, composer), null, 0, true, null, false, null, null, composer, 12582960, 0, 3944);
                    // Both fields come before this p(true), and the spacer and sign-in row come
                    // after it.
                    composer.p(true);
                    ComposerHelper.spacer(6, this.density, companion, composer);
                    String i6 = mF0.i(R.string.opensubtitles_sign_in, composer);
                    composer.U(696395731);
                    CS onSignIn = this.onSignIn;
                    boolean signInChanged = composer.f(onSignIn);
                    Object L9 = composer.L();
                    if (signInChanged || L9 == emptyMarker) {
                        // Rebuilt only when onSignIn is reported changed; the two text states are
                        // passed as holders, not as their current strings.
                        L9 = new BuildersKt2(onSignIn, usernameState, passwordState, 7);
                        composer.e0(L9);
                    }
                    composer.p(false);
                    wi.p(i6, modifier, false, null, null, (BackgroundWork) L9, composer, 0, 60);
                    composer.U(696397720);
                    SubtitlesUiState subtitlesUiState = this.uiState;
                    if (subtitlesUiState.loading) {
                        CoroutineScopes.loadingIndicator(modifier, composer, 0);
                    }
                    composer.p(false);
                    composer.U(696400686);
                    String str6 = subtitlesUiState.error;
                    if (str6 != null) {
                        wi.o(str6, modifier, new ColorValue(this.colors.errorText), composer, 0, 0);
                    }
                    composer.p(false);
                    AuthState authState = this.account;
                    composer.U(696403737);
                    boolean h = composer.h(authState);
                    Object L10 = composer.L();
                    if (h || L10 == emptyMarker) {
                        // A new OpenSearchContinuation is built whenever composer.h reports
                        // authState or the slot is empty, and it is then passed to pm0.d together
                        // with authState.
                        L10 = new OpenSearchContinuation(authState, screen, null);
                        composer.e0(L10);
                    }
                    composer.p(false);
                    pm0.d(composer, L10, authState);
                    composer.p(false);
                    return h31.a;
                }
                break;
            default:
                break;
        }
        // Main menu: subtitle tracks, OpenSubtitles entry, sync and size controls.
        composer.U(117182338);
        String offLabel = mF0.i(R.string.player_track_off, composer);
        int selectedTrackIndex = this.selectedTrackIndex;
        // -1 in selectedTrackIndex is the only case that marks the off row selected.
        boolean offSelected = selectedTrackIndex == -1;
        composer.U(696518189);
        KeyHandler onTrackSelected = this.onTrackSelected;
        boolean trackChanged = composer.f(onTrackSelected);
        BackgroundWork onTrackOffClick = this.onTrackOffClick;
        boolean offChanged = trackChanged | composer.f(onTrackOffClick);
        Object offAction = composer.L();
        // The off action is rebuilt when either track callback is reported changed.
        if (offChanged || offAction == emptyMarker) {
            offAction = new HandlerPairAction(onTrackSelected, onTrackOffClick, 0);
            composer.e0(offAction);
        }
        composer.p(false);
        wi.p(offLabel, modifier, offSelected, null, null, (BackgroundWork) offAction, composer, 0, 56);
        composer.U(696520703);
        List tracks = this.tracks;
        Iterator iterator = tracks.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // A negative index can only follow int overflow, after more than Integer.MAX_VALUE
            // tracks; nk0.k0 is then called and a NullPointerException is thrown.
            if (index < 0) {
                nk0.k0();
                throw null;
            }
            SubtitleTrack track = (SubtitleTrack) next;
            StringBuilder builder = new StringBuilder();
            String label = track.label;
            String language = track.language;
            boolean hearingImpaired = track.hearingImpaired;
            builder.append(PlayerControls.trackLabel(index, label, language, hearingImpaired));
            // The suffix follows whatever trackLabel returns; for example, English becomes English
            // (CC).
            if (hearingImpaired) {
                builder.append(" (CC)");
            }
            String trackTitle = builder.toString();
            boolean trackSelected = selectedTrackIndex == index;
            composer.U(134042543);
            // Including the index in the check keeps a cached row action from pointing at another
            // row's position.
            boolean trackActionChanged = composer.f(onTrackSelected) | composer.d(index) | composer.f(onTrackOffClick);
            Object trackAction = composer.L();
            if (trackActionChanged || trackAction == emptyMarker) {
                trackAction = new IndexedHandlerAction(onTrackSelected, index, onTrackOffClick, 0);
                composer.e0(trackAction);
            }
            composer.p(false);
            wi.p(trackTitle, modifier, trackSelected, null, null, (BackgroundWork) trackAction, composer, 0, 56);
            index = nextIndex;
        }
        Collection collection = tracks;
        composer.p(false);
        composer.U(696530579);
        boolean hideAccount = this.hideAccount;
        // When hideAccount is true, the divider, heading, find row and account line are all left
        // out.
        if (!hideAccount) {
            wi.n(modifier, composer, 0);
            wi.q(mF0.i(R.string.opensubtitles_title, composer), modifier, composer, 0);
            String findLabel = mF0.i(R.string.opensubtitles_find, composer);
            composer.U(696536793);
            Object findAction = composer.L();
            if (findAction == emptyMarker) {
                findAction = new ComposeWrapper(screen, 21);
                composer.e0(findAction);
            }
            composer.p(false);
            wi.p(findLabel, modifier, false, null, null, (BackgroundWork) findAction, composer, 1572864, 60);
            String accountLabel;
            // Signed-in accounts show the username; every other state shows the guest-limit text.
            if (this.account instanceof SignedInState) {
                composer.U(696542219);
                accountLabel = mF0.j(R.string.opensubtitles_signed_in_as, new Object[]{((SignedInState) this.account).username}, composer);
                composer.p(false);
            } else {
                accountLabel = ComposerHelper.stringInGroup(composer, 696545464, R.string.opensubtitles_guest_limit, composer, false);
            }
            wi.o(accountLabel, modifier, null, composer, 0, 4);
        }
        composer.p(false);
        composer.U(696550506);
        SubtitlesUiState state = this.uiState;
        // The warning needs both an unconfigured state and a visible account section.
        if (!state.configured && !hideAccount) {
            String notConfigured = mF0.i(R.string.opensubtitles_not_configured, composer);
            wi.o(notConfigured, modifier, new ColorValue(this.colors.errorText), composer, 0, 0);
        }
        composer.p(false);
        composer.U(696555633);
        if (state.syncAvailable && !hideAccount) {
            wi.n(modifier, composer, 0);
            wi.q(mF0.i(R.string.subtitle_sync_heading, composer), modifier, composer, 0);
            // syncOffset is divided by 1000 for display; for example, 1500 shows as 1.5.
            wi.o(mF0.j(R.string.subtitle_sync_current, new Object[]{state.syncOffset / 1000.0F}, composer), modifier, null, composer, 0, 4);
            composer.U(696567426);
            KeyHandler onSyncChanged = this.onSyncChanged;
            // The sync handler is rebuilt when onSyncChanged or the state object is reported
            // changed, so it captures the current state.
            boolean syncChanged = composer.f(onSyncChanged) | composer.h(state);
            Object syncHandler = composer.L();
            if (syncChanged || syncHandler == emptyMarker) {
                syncHandler = new BoundHandler(onSyncChanged, 11, state);
                composer.e0(syncHandler);
            }
            composer.p(false);
            PlayerControls.syncControls(state.syncOffset, modifier, (KeyHandler) syncHandler, composer, 0);
        }
        composer.p(false);
        // Size controls show when there is at least one track or the index is not -1; for example,
        // an empty list with index 2 still shows them.
        if (!collection.isEmpty() || selectedTrackIndex != -1) {
            wi.n(modifier, composer, 0);
            wi.q(mF0.i(R.string.player_subtitle_size_heading, composer), modifier, composer, 0);
            PlayerControls.sizeControls(this.subtitleSize, modifier, this.onSizeChanged, composer, 0);
        }
        composer.p(false);
        return h31.a;
    }
}
