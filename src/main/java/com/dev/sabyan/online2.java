/*
 * An empty activity, started by the "Online 2" button on MenuUtama1.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class online2 extends AppCompatActivity {
}
