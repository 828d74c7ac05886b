/*
 * An empty activity; MenuUtama's "MP3 Offline" button starts it.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {
}
