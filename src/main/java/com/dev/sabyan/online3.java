/*
 * An empty activity, started by the "Online 3" button on MenuUtama1.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class online3 extends AppCompatActivity {
}
