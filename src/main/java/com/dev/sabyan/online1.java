/*
 * An empty activity, started by the "Online 1" button on MenuUtama1.
 */
package com.dev.sabyan;

import androidx.appcompat.app.AppCompatActivity;

public class online1 extends AppCompatActivity {
}
