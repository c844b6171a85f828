package e;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's AppCompatActivity, base of every activity.
 */
public class m_2 extends AppCompatActivity {
}
