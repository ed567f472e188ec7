package com.ralvevio.live.ui.me.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.rentelix.lib.resources.cache.manager.BmCountryInfoResourceManager

/**
 * Lists the cached countries; a tap returns the chosen Country as JSON under "country" (request
 * 111).
 */
class SelectCountryActivity : AppCompatActivity() {

    companion object {
        fun startCountry(activity: Activity) {
            activity.startActivityForResult(Intent(activity, SelectCountryActivity::class.java), 111)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val countries = BmCountryInfoResourceManager.instance.countryList
        setContentView(ListView(this).apply {
            adapter = ArrayAdapter(this@SelectCountryActivity, android.R.layout.simple_list_item_1, countries.map { it.name })
            setOnItemClickListener { _, _, position, _ ->
                setResult(RESULT_OK, Intent().putExtra("country", Gson().toJson(countries[position])))
                finish()
            }
        })
    }
}
