package com.ralvevio.live.ui.moment.ac

import androidx.appcompat.app.AppCompatActivity

/** Host of the moment search results; MomentListFragment shows its refreshing row inside it. */
class MomentSearchActivity : AppCompatActivity()
