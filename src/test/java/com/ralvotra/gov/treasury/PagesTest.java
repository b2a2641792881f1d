/*
 * Opens each page through PageHost.open and works its controls as a user would, then checks what
 * reaches the controller or entity map and what validate reports. Controls are found by their
 * caption client property, text goes in by setting it and firing the action event, and lookups run
 * against canned handlers. Each test checks the required messages on the fresh page first.
 */
package com.ralvotra.gov.treasury;

import static com.ralvotra.gov.treasury.example.PageHost.map;
import static com.ralvotra.gov.treasury.example.PageHost.open;
import static java.util.Arrays.asList;
import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralvotra.enterprise.treasury.cashreceipt.SerialCashReceiptPage;
import com.ralvotra.gov.treasury.cashreceipt.SlaughterPermitPage;
import com.ralvotra.gov.treasury.certification.CertificationPage;
import com.ralvotra.gov.treasury.certification.cashreceipt.CertificationCashReceiptPage;
import com.ralvotra.gov.treasury.example.PageHost;
import com.ralvotra.gov.treasury.views.MiscCashReceiptOrgMuniPage;
import com.ralvotra.gov.treasury.views.MiscCashReceiptOrgProvPage;
import com.ralvotra.rcp.control.Binding;
import com.ralvotra.rcp.control.XLabel;
import com.ralvotra.rcp.control.XTextField;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.math.BigDecimal;
import java.util.Iterator;
import java.util.Map;
import java.util.function.Supplier;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.junit.Test;

public class PagesTest {

    /**
     * Returns the first component, depth-first, whose caption client property equals caption, or
     * null; every component met is cast to JComponent.
     */
    private static <T> T control(Container page, String caption) {
        @SuppressWarnings("unchecked")
        T found = (T) PageHost.find(page, c -> caption.equals(((JComponent) c).getClientProperty("caption")));
        return found;
    }

    /**
     * postActionEvent notifies the action listeners synchronously, so whatever the field commits
     * on Enter is in place when this returns.
     */
    private static void type(XTextField field, String text) {
        field.setText(text);
        field.postActionEvent();
    }

    /**
     * Each get() returns the next choice in order and throws NoSuchElementException past the last;
     * a null choice acts as a cancelled lookup.
     */
    private static Supplier<Object> handler(Object... choices) {
        Iterator<Object> it = asList(choices).iterator();
        return it::next;
    }

    private static void assertHostedIn(Class<?> template, String target, JPanel page) {
        assertEquals(target, page.getParent().getName());
        assertTrue(template.isInstance(page.getParent().getParent()));
    }

    @Test
    public void slaughterPermit() {
        SlaughterPermitPage page = new SlaughterPermitPage();
        Map<String, Object> entity = map("items", asList(map("item", map("code", "431-01", "title", "Slaughter Fee"))));
        Map<String, Object> controller = map("entity", entity);
        Binding binding = open(page, controller);

        assertHostedIn(SerialCashReceiptPage.class, "content", page);
        // The label is expected to show code, " - ", title and a trailing space.
        assertEquals("431-01 - Slaughter Fee ", ((XLabel) control(page, "Account")).getText());
        // Three required fields are empty at first, in page order; Ordinance No. and Ordinance
        // Date are not required.
        assertEquals(asList("Permit Amount is required", "Slaughter for One Head of is required",
                "Weight (Kilos) is required"), binding.validate());

        XTextField amount = control(page, "Permit Amount");
        type(amount, "150.50");
        // The amount lands in the controller, not the entity, with its scale kept:
        // BigDecimal.equals would reject 150.5.
        assertEquals(new BigDecimal("150.50"), controller.get("permitAmount"));
        type(control(page, "Slaughter for One Head of"), "Carabao");
        type(control(page, "Ordinance No."), "12");
        type(control(page, "Ordinance Date"), "2026-01-05");
        XTextField weight = control(page, "Weight (Kilos)");
        weight.setText("310");
        // Calls the focus-lost listeners directly instead of moving focus, to check that leaving
        // the field commits as Enter does.
        for (FocusListener l : weight.getFocusListeners()) l.focusLost(new FocusEvent(weight, FocusEvent.FOCUS_LOST));
        // The entity now holds its items plus the four typed values and no permitAmount; map
        // equality ignores entry order.
        assertEquals(map("items", entity.get("items"), "weight", new BigDecimal("310"), "slaughterof", "Carabao",
                "ordinanceno", "12", "ordinancedate", "2026-01-05"), entity);
        assertEquals(emptyList(), binding.validate());

        type(amount, "abc");
        // Text that is no number leaves null in the controller, and the message returns, so the
        // field is expected to show nothing.
        assertNull(controller.get("permitAmount"));
        assertEquals(asList("Permit Amount is required"), binding.validate());
    }

    @Test
    public void miscCashReceiptProvincial() {
        MiscCashReceiptOrgProvPage page = new MiscCashReceiptOrgProvPage();
        Map<String, Object> town = map("name", "Daet");
        Map<String, Object> village = map("name", "Bagasbas");
        Map<String, Object> entity = map();
        Binding binding = open(page, map("entity", entity,
                "lookupMunicipal", handler(town), "lookupBarangay", handler(village)));
        assertEquals(asList("Municipal is required"), binding.validate());

        XTextField municipal = control(page, "Municipal");
        // A single click runs the municipal lookup; assertSame checks that the handler's own map
        // is stored, not a copy.
        municipal.dispatchEvent(new MouseEvent(municipal, MouseEvent.MOUSE_CLICKED, 0, 0, 1, 1, 1, false));
        assertSame(town, entity.get("municipality"));
        assertEquals("Daet", municipal.getText());
        assertEquals(emptyList(), binding.validate());

        XTextField barangay = control(page, "Barangay");
        barangay.postActionEvent();
        assertSame(village, entity.get("barangay"));
        assertEquals("Bagasbas", barangay.getText());
    }

    @Test
    public void miscCashReceiptMunicipal() {
        MiscCashReceiptOrgMuniPage page = new MiscCashReceiptOrgMuniPage();
        Map<String, Object> village = map("name", "Lag-on");
        Map<String, Object> entity = map();
        // The first barangay lookup returns null, acting as a cancel; the second returns village.
        Binding binding = open(page, map("entity", entity, "lookupBarangay", handler(null, village)));
        assertEquals(asList("Province is required", "Barangay is required"), binding.validate());

        entity.put("province", map("name", "Camarines Norte"));
        // refresh makes the controls re-read the province written straight into the entity.
        binding.refresh();
        XTextField province = control(page, "Province");
        assertEquals("Camarines Norte", province.getText());
        assertFalse(province.isEnabled());

        XTextField barangay = control(page, "Barangay");
        barangay.postActionEvent();
        // The cancelled lookup leaves no barangay key at all, not a null value, so the message
        // stays.
        assertFalse(entity.containsKey("barangay"));
        assertEquals(asList("Barangay is required"), binding.validate());
        barangay.postActionEvent();
        assertSame(village, entity.get("barangay"));
        assertEquals("Lag-on", barangay.getText());
        assertEquals(emptyList(), binding.validate());
    }

    @Test
    public void certificationCashReceipt() {
        CertificationCashReceiptPage page = new CertificationCashReceiptPage();
        Map<String, Object> controller = map();
        controller.put("lookupReceipt", (Supplier<Object>) () -> {
            controller.put("receipt", map("receiptno", "0012302"));
            return controller.get("receipt");
        });
        Binding binding = open(page, controller);

        assertHostedIn(CertificationPage.class, "displaypage", page);
        assertEquals(asList("Receipt No. is required"), binding.validate());
        XTextField receipt = control(page, "Receipt No.");
        // Enter on Receipt No. calls lookupReceipt; the field is expected to show the receiptno of
        // what the handler stored.
        receipt.postActionEvent();
        assertEquals("0012302", receipt.getText());
        assertEquals(emptyList(), binding.validate());
    }
}
