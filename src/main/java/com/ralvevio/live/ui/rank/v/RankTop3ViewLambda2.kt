package com.ralvevio.live.ui.rank.v
