/*
 * An empty activity, started by the "Online 4" button on MenuUtama1.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class online4 extends AppCompatActivity {
}
