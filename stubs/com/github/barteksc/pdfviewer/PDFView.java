// Stand-in for the PDF viewer library com.github.barteksc:android-pdf-viewer, which no registry
// here serves. It reads the named asset and counts its pages, but renders no PDF content: each
// page shows as a plain white sheet.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class PDFView extends View {

    private final Paint sheet = new Paint();
    private int pages;
    private int firstPage;
    private int spacing;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sheet.setColor(Color.WHITE);
    }

    public Configurator fromAsset(String assetName) {
        return new Configurator(assetName);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Every page gets a fixed 210:297 shape from the view width, while the library sizes pages
        // from the document's own page sizes.
        int height = getWidth() * 297 / 210;
        // Pages before the default page are not drawn here, while the library keeps them and only
        // opens at that page.
        for (int page = firstPage, top = 0; page < pages; page++, top += height + spacing) {
            canvas.drawRect(0, top, getWidth(), top + height, sheet);
        }
    }

    public class Configurator {

        private final String assetName;
        private int defaultPage;
        private int spacing;

        Configurator(String assetName) {
            this.assetName = assetName;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public void load() {
            pages = 0;
            try (InputStream in = getContext().getAssets().open(assetName)) {
                // Page objects, not the /Pages tree above them.
                pages = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1).split("/Type\\s*/Page\\b", -1).length - 1;
                firstPage = defaultPage;
                PDFView.this.spacing = spacing;
                Log.i("PDFView", assetName + ": " + pages + " page(s) from page " + defaultPage + ", spacing " + spacing);
            } catch (IOException e) {
                Log.e("PDFView", "cannot open asset " + assetName, e);
            }
            invalidate();
        }
    }
}
