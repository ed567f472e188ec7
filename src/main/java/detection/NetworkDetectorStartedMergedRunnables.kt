package detection

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.elroza.live.ui.page.room.main.RoomFragment
import com.pelridor.erban.databinding.FragmentRoomBinding

class NetworkDetectorStartedMergedRunnables(private val target: Any, private val kind: Int) : Runnable {
  override fun run() {
    // kind selects the branch, and target must have that branch's type or the cast throws
    // ClassCastException.
    when (kind) {
      // If no listener is set, nothing is notified.
      0 -> (target as NetworkDetector).listener?.onStarted()
      1 -> (target as Fragment).startPostponedEnterTransition()
      2 -> {
        RoomFragment.sMicrophonePermissions
        val roomFragment = target as RoomFragment
        val fragmentRoomBinding = roomFragment.getMViewBinding() as FragmentRoomBinding
        // The keyboard is enabled for taps on the room, and the IME is shown at once.
        fragmentRoomBinding.flRoom.isClickShowKeyBoard = true
        roomFragment.windowInsetsControllerCompat.show(WindowInsetsCompat.Type.ime())
      }
      // The other kinds were runnables of the IM SDK's own classes, which the SDK runs itself.
      else -> {}
    }
  }
}
