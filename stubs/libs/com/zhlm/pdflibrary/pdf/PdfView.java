// Stand-in for the PdfView of com.zhlm.pdflibrary, a PDF renderer that is not served: written for
// this project. It renders nothing; it reads the file, counts its pages and shows which document
// and page it holds.
package com.zhlm.pdflibrary.pdf;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private Handler handler;
    private onPdfPageChangeListener listener;

    public PdfView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The handler that page events are posted through. */
    public void initHandler(Handler handler) {
        this.handler = handler;
    }

    public void setOnPdfPageChangeListener(onPdfPageChangeListener listener) {
        this.listener = listener;
    }

    /** Opens the PDF at path on its first page. */
    public void loadPdf(String path, boolean reverse) {
        File file = new File(path);
        int pages = 0;
        try {
            Matcher m = PAGE.matcher(new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1));
            while (m.find()) {
                pages++;
            }
        } catch (IOException e) {
            setText("无法打开 " + file.getName());
            return;
        }
        int total = pages;
        setText(file.getName() + "\n1 / " + total);
        if (listener != null) {
            handler.post(() -> {
                listener.onInitiallyRendered(total);
                listener.onPageChanged(1, total);
            });
        }
    }

    public interface onPdfPageChangeListener {
        void onPageChanged(int currPage, int totalPage);

        void onInitiallyRendered(int totalPage);
    }
}
