package zaldezo.selfiecamera.youmakeup.beauty.makeup.WhatsAppStatusSaver.Activity;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Temporary stand-in for the status saver's home screen, until the status saver lands: the makeup
 * app's home opens it. Deleted, with its source root in pom.xml, when the status saver is merged.
 */
public class DB_MainActivity extends AppCompatActivity {
}
