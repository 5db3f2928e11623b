package com.sollenor.edu.ui.activity

import androidx.appcompat.app.AppCompatActivity

/** Stands in for the main screen (another part of the build) that Splash and Login open; drop it when the real one joins. */
class MainActivity : AppCompatActivity()
