/*
 * Shows one bundled PDF chosen by the caller and keeps a banner ad refreshing while the screen is
 * open. onCreate sets up the toolbar and ads, then starts a self-rescheduling runnable on a
 * Handler that reloads the banner. It then reads the "url" intent extra and loads the asset PDF
 * whose name matches that key. onDestroy clears the Handler queue so the refresh loop ends with
 * the activity.
 */
package customaction.hcvermasolution;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class Main2Activity extends AppCompatActivity {

    /**
     * Viewer that renders the selected asset; it is looked up in onCreate before any document is
     * loaded into it.
     */
    public PDFView pdfView;
    /**
     * Key taken from the launching intent's "url" extra, used only to pick which asset PDF to
     * open.
     */
    String file;
    private AdView adView;
    /**
     * Runs the ad refresh loop on the main thread; onDestroy relies on this same instance to
     * cancel that loop.
     */
    private Handler adhandler;
   @Override
   protected void onCreate(Bundle savedInstanceState)
   {
       super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        Toolbar toolbar = findViewById(R.id.toolbar);
      setSupportActionBar(toolbar);
         // The ads SDK is initialised before the first request is built and posted below.
         MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
       // Built once and reused on every refresh, so each reload sends an identical request.
       AdRequest adRequest = new AdRequest.Builder().build();
       adhandler= new Handler();
       // Reload the banner ad every 45 seconds
       Runnable rAd = new Runnable() {
           @Override
           public void run() {
               adView.loadAd(adRequest);
               // Reposting this same runnable makes the loop repeat: the loads happen at roughly 0
               // s, 45 s, 90 s and so on, until onDestroy removes it.
               adhandler.postDelayed(this, 45000);
           }
       };
       // post rather than postDelayed, so the first banner load runs on the next pass of the
       // message loop instead of after 45 seconds.
       adhandler.post(rAd);
       file = getIntent().getStringExtra("url");
        pdfView = findViewById(R.id.pdfview);
// Keys are compared exactly and case-sensitively, and each matched key opens the asset of the same
// name plus ".pdf". For example, "Tthree" opens Tthree.pdf, while "tthree" matches no branch and
// falls through to the final else.
if(file.equals("one"))
{
    // Every branch uses the same settings: the document opens on its first page (index 0) with a
    // gap of 10 between pages.
    pdfView.fromAsset("one.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("two")) {
    pdfView.fromAsset("two.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("three")) {
    pdfView.fromAsset("three.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("four")) {
    pdfView.fromAsset("four.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("five")) {
    pdfView.fromAsset("five.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("six")) {
    pdfView.fromAsset("six.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("seven")) {
    pdfView.fromAsset("seven.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("eight")) {
    pdfView.fromAsset("eight.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("nine")) {
    pdfView.fromAsset("nine.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("ten")) {
    pdfView.fromAsset("ten.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("eleven")) {
    pdfView.fromAsset("eleven.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("twelve")) {
    pdfView.fromAsset("twelve.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("thirteen")) {
    pdfView.fromAsset("thirteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("fourteen")) {
    pdfView.fromAsset("fourteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("fifteen")) {
    pdfView.fromAsset("fifteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("sixteen")) {
    pdfView.fromAsset("sixteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("seventeen")) {
    pdfView.fromAsset("seventeen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("eighteen")) {
    pdfView.fromAsset("eighteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("ninteen")) {
    pdfView.fromAsset("ninteen.pdf").defaultPage(0).spacing(10).load();
}
       else if(file.equals("twenty")) {
    pdfView.fromAsset("twenty.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tone"))
{
pdfView.fromAsset("Tone.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Ttwo"))
{
pdfView.fromAsset("Ttwo.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tthree"))
{
pdfView.fromAsset("Tthree.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tfour"))
{
pdfView.fromAsset("Tfour.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tfive"))
{
pdfView.fromAsset("Tfive.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tsix"))
{
pdfView.fromAsset("Tsix.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tseven"))
{
pdfView.fromAsset("Tseven.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Teight"))
{
pdfView.fromAsset("Teight.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Tnine"))
{
pdfView.fromAsset("Tnine.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("thirty"))
{
pdfView.fromAsset("thirty.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trone"))
{
pdfView.fromAsset("Trone.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trtwo"))
{
pdfView.fromAsset("Trtwo.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trthree"))
{
pdfView.fromAsset("Trthree.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trfour"))
{
pdfView.fromAsset("Trfour.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trfive"))
{
pdfView.fromAsset("Trfive.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trsix"))
{
pdfView.fromAsset("Trsix.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trseven"))
{
pdfView.fromAsset("Trseven.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Treight"))
{
pdfView.fromAsset("Treight.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("Trnine"))
{
pdfView.fromAsset("Trnine.pdf").defaultPage(0).spacing(10).load();
}
else if(file.equals("fourty"))
{
pdfView.fromAsset("fourty.pdf").defaultPage(0).spacing(10).load();
}
    else if(file.equals("Fone"))
    {
    pdfView.fromAsset("Fone.pdf").defaultPage(0).spacing(10).load();
    }
    else if(file.equals("Ftwo"))
    {
        pdfView.fromAsset("Ftwo.pdf").defaultPage(0).spacing(10).load();
    }
    else if(file.equals("Fthree"))
    {
        pdfView.fromAsset("Fthree.pdf").defaultPage(0).spacing(10).load();
    }
    else if(file.equals("Ffour"))
    {
        pdfView.fromAsset("Ffour.pdf").defaultPage(0).spacing(10).load();
    }
    else if(file.equals("Ffive"))
{
        pdfView.fromAsset("Ffive.pdf").defaultPage(0).spacing(10).load();
    }

    else if(file.equals("Fsix"))
    {
        pdfView.fromAsset("Fsix.pdf").defaultPage(0).spacing(10).load();
    }
else
    {
    pdfView.fromAsset("Fseven.pdf").defaultPage(0).spacing(10).load();
    }
    }

   /**
    * Ends the refresh loop when the activity is torn down.
    */
   @Override
   protected void onDestroy() {
       // Passing null removes every pending callback and message on this Handler. This stops the
       // runnable from rescheduling itself and from calling loadAd on the view of a destroyed
       // activity.
       adhandler.removeCallbacksAndMessages(null);
       super.onDestroy();
   }
}
