// Stand-in for the support library's class: appcompat-v7 is served only as an AAR, with no room here to unpack and link it.
package android.support.v7.app;

public class AppCompatActivity extends android.app.Activity {}
