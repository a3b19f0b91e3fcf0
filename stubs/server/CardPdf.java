/*
 * Part of the replacement for the app's backend REST server (a stand-in written for this
 * project): renders the seller cards of SalerCardPrint as a PDF, one 54 x 86 mm page per seller
 * with project, name, agency, position and the QR code of the login. No java.awt: the QR code is
 * drawn as filled rectangles, text uses the standard Helvetica fonts (WinAnsi only).
 */
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.Normalizer;
import java.util.Collections;
import java.util.List;

final class CardPdf {
    private static final float W = 153, H = 243, QR = 104;

    private CardPdf() {
    }

    static byte[] render(String project, List<VisitorCardServer.User> users) {
        try (PDDocument doc = new PDDocument()) {
            for (VisitorCardServer.User u : users) {
                PDPage page = new PDPage(new PDRectangle(W, H));
                doc.addPage(page);
                try (PDPageContentStream cs = new PDPageContentStream(doc, page)) {
                    cs.setNonStrokingColor(0.98f, 0.66f, 0.1f);
                    cs.addRect(0, H - 34, W, 34);
                    cs.fill();
                    cs.setNonStrokingColor(1f, 1f, 1f);
                    text(cs, PDType1Font.HELVETICA_BOLD, 11, project, H - 22);
                    cs.setNonStrokingColor(0f, 0f, 0f);
                    text(cs, PDType1Font.HELVETICA_BOLD, 12, u.fullName, H - 56);
                    text(cs, PDType1Font.HELVETICA, 9, u.agencyName, H - 72);
                    text(cs, PDType1Font.HELVETICA, 9, u.position, H - 85);
                    qr(cs, u.userLogin, (W - QR) / 2, 26);
                    text(cs, PDType1Font.HELVETICA, 8, u.userLogin, 14);
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            doc.save(out);
            return out.toByteArray();
        } catch (IOException | WriterException e) {
            throw new IllegalStateException(e);
        }
    }

    /** One centred line, shrunk to fit the card width. */
    private static void text(PDPageContentStream cs, PDType1Font font, float size, String s, float y) throws IOException {
        s = winAnsi(s);
        if (s.isEmpty()) return;
        float width = font.getStringWidth(s) / 1000 * size;
        if (width > W - 16) {
            size = size * (W - 16) / width;
            width = W - 16;
        }
        cs.beginText();
        cs.setFont(font, size);
        cs.newLineAtOffset((W - width) / 2, y);
        cs.showText(s);
        cs.endText();
    }

    /** Drops diacritics (Vietnamese included) and replaces anything else outside printable ASCII. */
    static String winAnsi(String s) {
        if (s == null) return "";
        String plain = Normalizer.normalize(s.replace('\u0111', 'd').replace('\u0110', 'D'), Normalizer.Form.NFD);
        return plain.replaceAll("\\p{M}", "").replaceAll("[^\\x20-\\x7E]", "?").trim();
    }

    private static void qr(PDPageContentStream cs, String content, float x, float y) throws IOException, WriterException {
        BitMatrix m = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0,
                Collections.singletonMap(EncodeHintType.MARGIN, 0));
        float cell = QR / m.getWidth();
        for (int row = 0; row < m.getHeight(); row++) {
            for (int col = 0; col < m.getWidth(); ) {
                if (!m.get(col, row)) {
                    col++;
                    continue;
                }
                int start = col;
                while (col < m.getWidth() && m.get(col, row)) col++;
                cs.addRect(x + start * cell, y + (m.getHeight() - 1 - row) * cell, (col - start) * cell, cell);
            }
        }
        cs.fill();
    }
}
