/*
 * An empty activity, started by the "Lyrics" button on MenuUtama.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class Mp3Lirik extends AppCompatActivity {
}
