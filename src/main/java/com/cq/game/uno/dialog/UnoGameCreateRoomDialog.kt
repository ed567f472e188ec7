package com.cq.game.uno.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.cq.game.core.viewmodel.SudGameViewModel
import com.cq.game.core.viewmodel.createGameFlow
import com.cq.game.uno.R
import kotlinx.coroutines.launch

/** Asks before creating the room's UNO game (game id 6, default mode) through SudGameViewModel. */
class UnoGameCreateRoomDialog : DialogFragment() {

    private val gameViewModel: SudGameViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.uno_screen_create_game_tip)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val viewModel = gameViewModel
                requireActivity().lifecycleScope.launch { viewModel.createGameFlow(6, 0) }
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
}
