package com.elroza.live.ui.widget
