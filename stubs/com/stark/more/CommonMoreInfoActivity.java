// Stand-in for the maker's SDK "more info" screen: only what its title-bar callback calls.
package com.stark.more;

import androidx.appcompat.app.AppCompatActivity;

public class CommonMoreInfoActivity extends AppCompatActivity {
}
