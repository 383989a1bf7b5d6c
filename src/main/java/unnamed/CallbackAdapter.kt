/*
 * CallbackAdapter is one function-reference object whose integer kind picks both the receiver type
 * and what invoke does with its single argument. Each constructor fixes the kind and, for
 * ChannelRepository2 and PlaybackViewModel receivers, derives the reported method name and JVM
 * signature from that kind. invoke casts receiver and argument to the types its branch expects.
 * Depending on the kind, it updates search or group state, runs subtitle actions, maps cursor
 * rows, forwards errors, moves or tests view focus, or registers callbacks. The default branch
 * turns a native key event into either a committed character or a numbered editing command. A kind
 * paired with the wrong receiver or argument type fails with a ClassCastException at the cast.
 */
package unnamed

import android.database.Cursor
import android.view.FocusFinder
import android.view.KeyCharacterMap
import android.view.View
import android.view.ViewGroup

import com.example.zusplayer.data.remote.dto.OpenSubtitlesResult

/**
 * Dispatch happens only through invoke; the reported name and signature are metadata and do not
 * change which branch runs.
 */
class CallbackAdapter : BoundFunctionReference, KeyHandler {

    /**
     * Selects the invoke branch; the shown branches cover 0 to 15, and every other value falls to
     * the key-event branch.
     */
    val kind: Int

    /**
     * Parameters are forwarded to super in a different order (arity, flags, owner, receiver, name,
     * signature), so name and signature must describe the receiver. This is the only constructor
     * that accepts receivers other than ChannelRepository2 or PlaybackViewModel, such as the
     * SeriesViewModel2 used by kind 15.
     */
    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        kind: Int
    ) : super(arity, flags, owner, receiver, name, signature) {
        this.kind = kind
    }

    /**
     * Kinds 3 and 4 report selectGroup, and every other kind reports setSearchQuery. Kind 2
     * therefore reports setSearchQuery, which matches branch 2 writing searchQueryState.
     */
    constructor(receiver: ChannelRepository2, kind: Int) : super(
        1,
        0,
        ChannelRepository2::class.java,
        receiver,
        if (kind == 3 || kind == 4) "selectGroup" else "setSearchQuery",
        if (kind == 3 || kind == 4) "selectGroup(Ljava/lang/String;)V" else "setSearchQuery(Ljava/lang/String;)V"
    ) {
        this.kind = kind
    }

    /**
     * Tags 12, 13 and 14 map to their own methods; any other tag, such as 11, reports
     * searchOpenSubtitles, which is what branch 11 runs.
     */
    constructor(receiver: PlaybackViewModel, tag: Int) : super(
        1,
        0,
        PlaybackViewModel::class.java,
        receiver,
        when (tag) {
            12 -> "setOpenSubtitlesLanguage"
            13 -> "downloadOpenSubtitle"
            14 -> "adjustSavedSubtitleOffset"
            else -> "searchOpenSubtitles"
        },
        when (tag) {
            12 -> "setOpenSubtitlesLanguage(Ljava/lang/String;)V"
            13 -> "downloadOpenSubtitle(Lcom/example/zusplayer/data/remote/dto/OpenSubtitlesResult;)V"
            14 -> "adjustSavedSubtitleOffset(J)V"
            else -> "searchOpenSubtitles(Ljava/util/List;)V"
        }
    ) {
        this.kind = tag
    }

    /**
     * Side-effect branches return Unit, focus branches return a FocusOutcome or Boolean, and
     * branches 8 and 9 return the mapped row.
     */
    override fun invoke(p0: Any?): Any? {
        when (kind) {
            15 -> {
                (receiver as SeriesViewModel2).searchQueryState.value = p0 as String
                return Unit
            }
            14 -> {
                // The delta is in milliseconds and accepted as any Number, so an Int or Long
                // argument both work.
                val delta = (p0 as Number).toLong()
                val m = receiver as PlaybackViewModel
                // With no current media key, nothing is clamped, saved or shown, and Unit is
                // returned.
                val mediaKey = m.currentMediaKey()
                if (mediaKey != null) {
                    val uiState = m.uiState
                    // Example: a current offset of 29500 plus a delta of 1000 gives 30500, which
                    // is clamped to 30000; -31000 becomes -30000.
                    val offset = RangeUtils.coerceIn(uiState.value.subtitleOffsetMs + delta, -30000L, 30000L)
                    val repository = m.subtitleRepository
                    val clampedOffset = RangeUtils.coerceIn(offset, -30000L, 30000L)
                    val preferences = repository.preferences
                    // Without a cached subtitle for this media key, updated stays null, so nothing
                    // is saved, nothing reloads and the UI state is left unchanged.
                    val cached = preferences.getCachedSubtitle(mediaKey)
                    // Only the stored offset changes; the other fields are carried over
                    val updated = cached?.copy(
                        cached.component1(),
                        cached.component2(),
                        cached.component3(),
                        cached.component4(),
                        clampedOffset
                    )
                    if (updated != null) {
                        preferences.saveCachedSubtitle(mediaKey, updated)
                    }
                    val source = if (updated != null) SubtitleRepository.toSubtitleSource(updated) else null
                    if (source != null) {
                        // Clears the current subtitle track, then loads the cached source again by
                        // its uri, format, language and label.
                        m.resetSubtitleTrack()
                        m.subtitleLoader.load(source.uri, source.format, source.language, source.label)
                        uiState.value = SubtitleUiState.copyWith(
                            uiState.value, false, null, null,
                            "Subtitle timing " + if (offset > 0L) {
                                // Example: an offset of 1500 shows "Subtitle timing +1.50s
                                // (delayed)", -250 shows "-0.25s (earlier)" and 0 shows "0.00s".
                                String.format("+%.2fs (delayed)", offset / 1000.0f)
                            } else if (offset < 0L) {
                                String.format("%.2fs (earlier)", offset / 1000.0f)
                            } else "0.00s",
                            0, null, true, offset, 111
                        )
                    }
                }
                return Unit
            }
            13 -> {
                val result = p0 as OpenSubtitlesResult
                val m = receiver as PlaybackViewModel
                // The download runs as a coroutine in the view model's scope, so invoke returns
                // Unit before it finishes.
                CoroutineLauncher.launch(
                    ScopeUtils.viewModelScope(m),
                    null,
                    null,
                    DownloadSubtitleTask(m, result, null),
                    3
                )
                return Unit
            }
            12 -> {
                val language = p0 as String
                val m = receiver as PlaybackViewModel
                val preferences = m.subtitleRepository.preferences
                // A blank or empty language is stored as "en", but the UI state below receives the
                // raw string. An argument of "" therefore saves "en" while the UI holds "".
                // apply() writes the preference asynchronously.
                preferences.prefs.edit()
                    .putString("preferred_language", if (language.isBlank()) "en" else language)
                    .apply()
                val uiState = m.uiState
                uiState.value = SubtitleUiState.copyWith(uiState.value, false, null, null, null, 0, language, false, 0L, 447)
                return Unit
            }
            11 -> {
                val title = p0 as List<String>
                val m = receiver as PlaybackViewModel
                // For live streams no search starts; only an explanatory message is put into the
                // UI state.
                if (m.isLiveStream.value) {
                    val uiState = m.uiState
                    uiState.value = SubtitleUiState.copyWith(
                        uiState.value, false, null,
                        "Online subtitle search is available for movies and series.", null, 0, null, false, 0L,
                        503
                    )
                } else {
                    // Runs the search asynchronously with the given title list, so the result
                    // arrives through later state updates rather than this return value.
                    CoroutineLauncher.launch(
                        ScopeUtils.viewModelScope(m),
                        null,
                        null,
                        SearchSubtitlesTask(m, title, null),
                        3
                    )
                }
                return Unit
            }
            10 -> {
                val query = p0 as String
                (receiver as VodViewModel).searchQueryState.value = query
                return Unit
            }
            // Kinds 8 and 9 behave identically and return whatever the mapper produces for the
            // cursor's current row.
            9 -> {
                val cursor = p0 as Cursor
                return (receiver as CursorRowMapper).mapRow(cursor)
            }
            8 -> {
                val cursor = p0 as Cursor
                return (receiver as CursorRowMapper).mapRow(cursor)
            }
            7 -> {
                // The throwable is passed on unchanged and the branch returns Unit.
                val p = p0 as Throwable
                (receiver as ErrorHandler).handleError(p)
                return Unit
            }
            6 -> {
                // Moves focus into the focused view's subtree along the event's direction, or
                // falls back to focusing the host view.
                val action = (p0 as FocusDirectionEvent).value
                val hostView = receiver as FocusHost
                val focusedView = FocusHelper.findFocusedView(hostView)
                // When the found view neither is nor contains focus, HANDLED is returned without
                // moving anything.
                if (!focusedView.hasFocus()) return FocusOutcome.HANDLED
                val focusRoot = (FocusHelper.hostView(hostView) as TextInputService).getFocusOwner()
                val eventView = FocusHelper.hostView(hostView) as View
                // A view that is not a ViewGroup has no children to move into, so focus goes to
                // the host view; if that request is refused, an exception is thrown.
                if (focusedView !is ViewGroup) {
                    if (eventView.requestFocus()) {
                        return FocusOutcome.HANDLED
                    }
                    throw IllegalStateException("host view did not take focus")
                }
                val focusedBounds = FocusHelper.bounds(focusRoot, eventView, focusedView)
                // When the action has no direction mapping, 130 is used as the search direction.
                val direction = FocusUtils.toDirection(action) ?: 130
                val focusFinder = FocusFinder.getInstance()
                val hintView = hostView.focusedChild
                // The host's currently focused child seeds the search when there is one; otherwise
                // the search starts from the focused view's bounds rectangle.
                val nextFocusedView = if (hintView != null) {
                    focusFinder.findNextFocus(eventView as ViewGroup, hintView, direction)
                } else {
                    focusFinder.findNextFocusFromRect(
                        eventView as ViewGroup,
                        focusedBounds,
                        direction
                    )
                }
                // A missing candidate, or one outside the focused view's subtree, sends focus back
                // to the host view instead.
                if (nextFocusedView == null || !FocusHelper.isDescendant(
                        focusedView,
                        nextFocusedView
                    )
                ) {
                    if (eventView.requestFocus()) {
                        return FocusOutcome.HANDLED
                    }
                    throw IllegalStateException("host view did not take focus")
                }
                // Passing the direction and the previous bounds lets the target choose where
                // inside it focus lands; this path reports NOT_HANDLED after moving.
                nextFocusedView.requestFocus(direction, focusedBounds)
                return FocusOutcome.NOT_HANDLED
            }
            5 -> {
                val action = (p0 as FocusDirectionEvent).value
                val host = receiver as FocusHost
                val focusedView = FocusHelper.findFocusedView(host)
                // Unlike kind 6, a view that already is or contains focus yields HANDLED at once;
                // otherwise only isMoveValid decides the outcome.
                if (focusedView.isFocused || focusedView.hasFocus()) {
                    return FocusOutcome.HANDLED
                }
                val focusRoot = (FocusHelper.hostView(host) as TextInputService).getFocusOwner()
                val bounds = FocusHelper.bounds(
                    focusRoot,
                    FocusHelper.hostView(host) as View,
                    focusedView
                )
                // The direction may be null here and is passed to isMoveValid as it is, without a
                // fallback.
                val direction = FocusUtils.toDirection(action)
                return if (FocusUtils.isMoveValid(
                        focusedView,
                        direction,
                        bounds
                    )
                ) FocusOutcome.HANDLED else FocusOutcome.NOT_HANDLED
            }
            4 -> {
                val q = p0 as String
                // Kinds 3 and 4 run the same selectGroup call with the string argument.
                val m = receiver as ChannelRepository2
                m.selectGroup(q)
                return Unit
            }
            3 -> {
                val searchQuery = p0 as String
                val viewModel = receiver as ChannelRepository2
                viewModel.selectGroup(searchQuery)
                return Unit
            }
            2 -> {
                val query = p0 as String
                val channelrepository = receiver as ChannelRepository2
                // Writes the query straight into the repository's state holder without calling any
                // method on it.
                channelrepository.searchQueryState.value = query
                return Unit
            }
            1 -> {
                val action = (p0 as FocusDirectionEvent).value
                val inputView = receiver as TextInputService
                // Actions 7 and 8 return false before the direction conversion, so they never
                // reach the exception below.
                if (action == 7 || action == 8) return false
                val direction = FocusUtils.toDirection(action) ?: throw java.lang.IllegalStateException(
                    "Invalid focus direction"
                )
                // Null when nothing reports a focused rectangle; the search then starts from the
                // view's current focused descendant instead.
                val bounds = inputView.focusedRect()?.let { FocusNodeBounds.toRect(it) }
                val finder = FocusFinder.getInstance()
                val nextFocus =
                    if (bounds == null) finder.findNextFocus(
                        inputView,
                        inputView.findFocus(),
                        direction
                    ) else finder.findNextFocusFromRect(inputView, bounds, direction)
                // True only when a next focus target exists and isMoveValid accepts it for this
                // direction and bounds.
                return nextFocus != null && FocusUtils.isMoveValid(nextFocus, direction, bounds)
            }
            0 -> {
                val listener = p0 as BackgroundWork
                val pending = (receiver as TextInputService).pendingCallbacks
                // The contains check keeps each listener in the list at most once, so repeated
                // registration does not queue it twice.
                if (!pending.contains(listener)) {
                    pending.add(listener)
                }
                return Unit
            }
            else -> {
                // Handles a native key event: it first tries to produce a typed character, and
                // only if there is none does it look up an editing command.
                val event = (p0 as KeyEventHolder).nativeEvent
                val handler = receiver as KeyEventHandler
                val input =
                    if (event.action == 0 && !Character.isISOControl(event.unicodeChar)) {
                        val deadKeyState = handler.deadKeyState
                        val unicodeChar = event.unicodeChar
                        val codePoint: Int?
                        // The top bit marks a dead key that combines with the next typed character
                        if ((unicodeChar and Int.MIN_VALUE) != 0) {
                            deadKeyState.pendingDeadChar = unicodeChar and Int.MAX_VALUE
                            // Pressing the dead key itself inserts nothing; it only remembers the
                            // accent for the next key.
                            codePoint = null
                        } else {
                            val deadChar = deadKeyState.pendingDeadChar
                            if (deadChar != null) {
                                deadKeyState.pendingDeadChar = null
                                val combined = KeyCharacterMap.getDeadChar(deadChar, unicodeChar)
                                // getDeadChar returns 0 when the accent cannot combine with this
                                // character; the plain character is then used and the accent is
                                // dropped. The pending accent is cleared in both cases.
                                codePoint = if (combined == 0) unicodeChar else combined
                            } else {
                                codePoint = unicodeChar
                            }
                        }
                        if (codePoint != null) {
                            TextCommitCommand(StringBuilder().appendCodePoint(codePoint).toString(), 1)
                        } else null
                    } else null
                val state = handler.textFieldState
                val editable = handler.editable
                val inputDispatched =
                    if (input != null) {
                        // A printable key on a non-editable field returns false and skips the
                        // command lookup entirely.
                        if (editable) {
                            handler.applyCommands(CollectionUtils.listOf(input))
                            state.pendingValue = null
                            true
                        } else {
                            false
                        }
                    } else if (KeyUtils.eventType(event) == 2) {
                        // Commands are looked up in three layers, and each later layer is tried
                        // only while the result is still 0. Example: Ctrl+Z misses the first two
                        // layers and becomes 46 in the third. Ctrl+Shift+Z reaches the third
                        // layer's Ctrl+Shift case and becomes 47. Ctrl+Shift+Left is found in the
                        // second layer as 35.
                        var command =
                            if (event.isShiftPressed && event.isAltPressed) {
                                val key = RangeUtils.keyCodeLong(event.keyCode)
                                when {
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 41
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 42
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 33
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 34
                                    else -> 0
                                }
                            } else if (event.isAltPressed) {
                                val key = RangeUtils.keyCodeLong(event.keyCode)
                                when {
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 9
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 10
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 15
                                    KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 16
                                    else -> 0
                                }
                            } else 0
                        // The second layer covers Ctrl and Shift with arrows, plain Ctrl keys,
                        // Shift with Home or End, and Alt with Backspace or Delete.
                        if (command == 0) {
                            command =
                                if (event.isShiftPressed && event.isCtrlPressed) {
                                    val key = RangeUtils.keyCodeLong(event.keyCode)
                                    when {
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 35
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 36
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 38
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 37
                                        else -> 0
                                    }
                                } else if (event.isCtrlPressed) {
                                    val key = RangeUtils.keyCodeLong(event.keyCode)
                                    when {
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 4
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 3
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 6
                                        KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 5
                                        KeyMatcher.matches(key, KeyCodes.H) -> 20
                                        KeyMatcher.matches(key, KeyCodes.DELETE) -> 23
                                        KeyMatcher.matches(key, KeyCodes.BACKSPACE) -> 22
                                        KeyMatcher.matches(key, KeyCodes.BACKSLASH) -> 43
                                        else -> 0
                                    }
                                } else if (event.isShiftPressed) {
                                    val key = RangeUtils.keyCodeLong(event.keyCode)
                                    when {
                                        KeyMatcher.matches(key, KeyCodes.MOVE_HOME) -> 41
                                        KeyMatcher.matches(key, KeyCodes.MOVE_END) -> 42
                                        else -> 0
                                    }
                                } else if (event.isAltPressed) {
                                    val key = RangeUtils.keyCodeLong(event.keyCode)
                                    when {
                                        KeyMatcher.matches(key, KeyCodes.BACKSPACE) -> 24
                                        KeyMatcher.matches(key, KeyCodes.DELETE) -> 25
                                        else -> 0
                                    }
                                } else 0
                            // The third layer covers undo and redo, clipboard and select-all with
                            // Ctrl, Shift selection moves, and unmodified navigation and editing
                            // keys. Its Ctrl branch reads the key through KeyUtils.eventKey rather
                            // than the raw key code.
                            if (command == 0) {
                                command =
                                    if (event.isCtrlPressed && event.isShiftPressed) {
                                        if (KeyMatcher.matches(
                                                RangeUtils.keyCodeLong(event.keyCode),
                                                KeyCodes.Z
                                            )
                                        ) 47 else 0
                                    } else if (event.isCtrlPressed) {
                                        val key = KeyUtils.eventKey(event)
                                        when {
                                            KeyMatcher.matches(key, KeyCodes.C) ||
                                                KeyMatcher.matches(key, KeyCodes.INSERT) -> 17
                                            KeyMatcher.matches(key, KeyCodes.V) -> 18
                                            KeyMatcher.matches(key, KeyCodes.X) -> 19
                                            KeyMatcher.matches(key, KeyCodes.A) -> 26
                                            KeyMatcher.matches(key, KeyCodes.Y) -> 47
                                            KeyMatcher.matches(key, KeyCodes.Z) -> 46
                                            else -> 0
                                        }
                                    } else if (event.isCtrlPressed) {
                                        0
                                    } else if (event.isShiftPressed) {
                                        val key = RangeUtils.keyCodeLong(event.keyCode)
                                        when {
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 27
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 28
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 29
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 30
                                            KeyMatcher.matches(key, KeyCodes.PAGE_UP) -> 31
                                            KeyMatcher.matches(key, KeyCodes.PAGE_DOWN) -> 32
                                            KeyMatcher.matches(key, KeyCodes.MOVE_HOME) -> 39
                                            KeyMatcher.matches(key, KeyCodes.MOVE_END) -> 40
                                            KeyMatcher.matches(key, KeyCodes.INSERT) -> 18
                                            else -> 0
                                        }
                                    } else {
                                        val key = RangeUtils.keyCodeLong(event.keyCode)
                                        when {
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_LEFT) -> 1
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_RIGHT) -> 2
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_UP) -> 11
                                            KeyMatcher.matches(key, KeyCodes.DIRECTION_DOWN) -> 12
                                            KeyMatcher.matches(key, KeyCodes.PAGE_UP) -> 13
                                            KeyMatcher.matches(key, KeyCodes.PAGE_DOWN) -> 14
                                            KeyMatcher.matches(key, KeyCodes.MOVE_HOME) -> 7
                                            KeyMatcher.matches(key, KeyCodes.MOVE_END) -> 8
                                            KeyMatcher.matches(key, KeyCodes.ENTER) -> 44
                                            KeyMatcher.matches(key, KeyCodes.BACKSPACE) -> 20
                                            KeyMatcher.matches(key, KeyCodes.DELETE) -> 21
                                            KeyMatcher.matches(key, KeyCodes.PASTE) -> 18
                                            KeyMatcher.matches(key, KeyCodes.CUT) -> 19
                                            KeyMatcher.matches(key, KeyCodes.COPY) -> 17
                                            KeyMatcher.matches(key, KeyCodes.TAB) -> 45
                                            else -> 0
                                        }
                                    }
                            }
                        }
                        if (command != 0) {
                            // Commands that modify the text only run while the field is editable
                            val editsText = when (command) {
                                in 1..17, in 26..43 -> false
                                in 18..25, in 44..48 -> true
                                else -> throw NullPointerException()
                            }
                            // Example: command 20 falls in 18..25 and runs only when the field is
                            // editable, while command 1 runs either way.
                            if (!editsText || editable) {
                                // consumed starts as true, and the action may clear it; its final
                                // value becomes this key's result.
                                val actionState = KeyActionState(0)
                                actionState.consumed = true
                                val keyAction = KeyAction(command, handler, actionState)
                                val layout = handler.layoutProvider.currentLayout()
                                val value = handler.value
                                val offsetMapping = handler.offsetMapping
                                // The action works on a context built from the current value,
                                // offset mapping, current layout and shared field state, not on
                                // the handler's value directly.
                                val context = KeyContext(value, offsetMapping, layout, state)
                                val text = context.text
                                keyAction.execute(context)
                                // onValueChange is called only when the selection or text differs
                                // from the handler's value, so a command that changes nothing
                                // sends no update.
                                if (!SelectionRange.isSame(context.selection, value.selection) || text != value.text) {
                                    val updated = EditorValue.copyWith(value, text, context.selection, 4)
                                    handler.onValueChange.invoke(updated)
                                }
                                // The tracker is marked whenever a command runs, even if the value
                                // did not change.
                                handler.changeTracker?.changed = true
                                actionState.consumed
                            } else false
                        } else false
                    } else false
                // False for key-up events, unmatched keys and edits on a non-editable field;
                // otherwise true after a committed character, or the action's consumed flag after
                // a command.
                return inputDispatched
            }
        }
    }
}
