/*
 * Runs one in-game menu action on a GameActivity, chosen by the byte kind: the holder is cast to
 * GameActivity, its fields change (shader, scaling, rewind buffer, frame speed, disk), and the
 * change goes to retroView when one exists. Afterwards the branch reopens a panel, shows a named
 * menu panel or closes the menu. Restoring, changing disks and saving are handed to
 * CoroutineLauncher instead of running inline.
 */
package unnamed

import com.retroplay.feature.game.GameActivity
import com.swordfish.libretrodroid.Variable

/**
 * Menu action bound to a [GameActivity]; [kind] selects which action [invoke] runs.
 */
class GameActivityCommand(
    val activity: ActivityHolder,
    val kind: Byte,
) : () -> Any {

    override fun invoke(): Any {
        // Kinds 0 to 15 each have their own branch; any other value, negative bytes included,
        // falls to the save branch.
        when (kind.toInt()) {
            // cycle to the next shader
            0 -> { val a = activity as GameActivity
                val modes = ShaderMode.SHADER_MODES
                // The index wraps, so with three modes the mode at ordinal 2 gives (2 + 1) % 3 =
                // 0, the first mode.
                val mode = modes[(a.shaderMode.ordinal + 1) % modes.size]
                a.shaderMode = mode
                // shaderMode changes even when retroView is null; the safe calls then skip the
                // render update.
                a.retroView?.setShader(GameActivity.shaderFor(mode))
                a.retroView?.requestRender()
                a.openPanel(null)
            }

            // toggle between original and pixel-perfect scaling
            1 -> { val a = activity as GameActivity
                // When the core has no matching option, nothing changes and no panel is opened.
                val option = PixelPerfectVariables.find(a.core)
                if (option != null) {
                    val next = if (a.scalingMode == ScalingMode.ORIGINAL) ScalingMode.PIXEL_PERFECT else ScalingMode.ORIGINAL
                    a.scalingMode = next
                    val value = if (next == ScalingMode.ORIGINAL) option.originalValue else option.pixelPerfectValue
                    // A throw from updateVariables is swallowed, and scalingMode has already
                    // switched by then.
                    try {
                        a.retroView?.updateVariables(Variable(option.key, value))
                    } catch (e: Throwable) {
                    }
                    a.openPanel(null)
                }
            }

            2 -> { val a = activity as GameActivity
                a.openPanel(MenuPanel.CONTROLS)
            }

            3 -> { val a = activity as GameActivity
                a.openPanel(MenuPanel.CORE_OPTIONS)
            }

            4 -> { val a = activity as GameActivity
                val enabled = !a.optionEnabled.value
                a.optionEnabled.value = enabled
                a.openPanel(null)
            }

            5 -> { val a = activity as GameActivity
                val view = a.retroView
                if (view != null) {
                    // The capture uses the view's current pixel size; without a view nothing
                    // happens.
                    a.captureScreen(view.width, view.height, ActivityCallback(a, 1))
                }
            }

            6 -> { val a = activity as GameActivity
                a.openPanel(MenuPanel.HIGHLIGHT)
            }

            7 -> { (activity as GameActivity).closeMenu() }

            8 -> { val a = activity as GameActivity
                a.openPanel(MenuPanel.SAVE)
            }

            9 -> { val a = activity as GameActivity
                a.openPanel(MenuPanel.LOAD)
            }

            // toggle rewind; turning it off drops the recorded frames
            10 -> { val a = activity as GameActivity
                val wasEnabled = a.rewindEnabled
                a.rewindEnabled = !wasEnabled
                if (wasEnabled) {
                    val buffer = a.rewindBuffer
                    // frames and totalBytes are reset together so totalBytes keeps matching the
                    // stored frames.
                    buffer.frames.clear()
                    buffer.totalBytes = 0L
                }
                a.openPanel(null)
            }

            // rewind up to 30 recorded frames and restore the oldest one reached
            11 -> { val a = activity as GameActivity
                val buffer = a.rewindBuffer
                var state: ByteArray? = null
                var steps = 0
                // Newest frames are popped from the end: with 12 stored, 12 are popped and state
                // is the oldest; with 50 stored, 30 are popped and 20 remain.
                while (steps < 30) {
                    val frames = buffer.frames
                    val frame = (if (frames.isEmpty()) null else frames.removeLast()) as ByteArray?
                    if (frame == null) break
                    // Each popped frame's size is subtracted so the byte total stays in step with
                    // what is left.
                    buffer.totalBytes -= frame.size.toLong()
                    steps++
                    state = frame
                }
                // An empty buffer leaves state null and launches nothing; popped frames stay gone
                // even when there is no view.
                if (state != null) {
                    val view = a.retroView
                    if (view != null) {
                        CoroutineLauncher.launch(a.activityScope, null, null, RestoreStateTask(view, state, a, null, 4), 3)
                    }
                }
            }

            // switch to the next disk
            12 -> { val a = activity as GameActivity
                val view = a.retroView
                if (view != null) {
                    val count = a.diskCount
                    // At least two disks are needed; with 3 disks and currentDisk 2, next is (2 +
                    // 1) % 3 = 0.
                    if (count >= 2) {
                        val next = (a.currentDisk + 1) % count
                        CoroutineLauncher.launch(a.activityScope, null, null, ChangeDiskTask(next, null, a, view), 3)
                    }
                }
            }

            // reset the game and drop the rewind history
            13 -> { val a = activity as GameActivity
                a.retroView?.reset()
                val buffer = a.rewindBuffer
                // Frames recorded before the reset are dropped, so rewinding cannot go back past
                // it.
                buffer.frames.clear()
                buffer.totalBytes = 0L
                a.closeMenu()
            }

            14 -> { val a = activity as GameActivity
                a.closeMenu()
                val view = a.retroView
                if (view != null) {
                    // This task runs in the lifecycle scope instead of activityScope, after the
                    // menu is closed.
                    CoroutineLauncher.launch(LifecycleScopes.scopeOf(a.lifecycleRegistry), null, null, RetroViewTask(1, null, view), 3)
                }
            }

            // cycle frame speed 1 -> 2 -> 4 -> 8 -> 1
            15 -> { val a = activity as GameActivity
                // Any value other than 1, 2 or 4, such as 8, goes back to 1.
                val speed = when (a.frameSpeed) {
                    1 -> 2
                    2 -> 4
                    4 -> 8
                    else -> 1
                }
                a.frameSpeed = speed
                // lastFastSpeed only records speeds above 1, so it keeps the last fast setting
                // after speed returns to 1.
                if (speed > 1) {
                    a.lastFastSpeed = speed
                }
                a.retroView?.setFrameSpeed(speed)
                a.openPanel(null)
            }

            else -> { val a = activity as GameActivity
                // The flag is set and stateData is read at this moment, before the save task is
                // launched.
                a.saveRequested = true
                val data = a.stateData
                CoroutineLauncher.launch(a.activityScope, null, null, SaveStateTask(a, data, null, 24), 3)
            }
        }
        // Every branch ends here, so the result is always Unit.
        return Unit
    }
}
