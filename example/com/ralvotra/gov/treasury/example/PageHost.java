/*
 * Opens one sample page, chosen by the simple class name in the first argument, inside an
 * invokeLater task on the Swing event thread. open() reads the page's @Template, creates the
 * template, adds the page to the component whose name equals target() and binds the whole template
 * to the controller map. With no display it returns the binding at once; otherwise a frame's OK
 * button validates through that binding. Handlers and binding share one controller map, so a
 * handler may write entries the binding then shows.
 */
package com.ralvotra.gov.treasury.example;

import com.ralvotra.gov.treasury.cashreceipt.SlaughterPermitPage;
import com.ralvotra.gov.treasury.certification.cashreceipt.CertificationCashReceiptPage;
import com.ralvotra.gov.treasury.views.MiscCashReceiptOrgMuniPage;
import com.ralvotra.gov.treasury.views.MiscCashReceiptOrgProvPage;
import com.ralvotra.rcp.control.Binding;
import com.ralvotra.rcp.ui.annotations.Template;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

/**
 * Example host: opens a page the way the client platform does, in the template page that its
 * {@code @Template} names, bound to a sample controller. Usage: PageHost &lt;page class name&gt;.
 */
public final class PageHost {
    private PageHost() {
    }

    public static void main(final String[] args) {
        SwingUtilities.invokeLater(() -> {
            switch (args[0]) {
                case "SlaughterPermitPage":
                    // entity.items is a one-element list of maps, each wrapping a code and a title
                    // under item.
                    open(new SlaughterPermitPage(), map("entity", map("items", Arrays.asList(
                            map("item", map("code", "431-01", "title", "Slaughter Permit Fee"))))));
                    break;
                case "MiscCashReceiptOrgProvPage":
                    // Each lookup entry is a Supplier that opens a chooser and returns a one-entry
                    // name map, or null on cancel.
                    open(new MiscCashReceiptOrgProvPage(), map("entity", map(),
                            "lookupMunicipal", choose("Municipal", "name", "Daet", "Labo", "Vinzons"),
                            "lookupBarangay", choose("Barangay", "name", "Bagasbas", "Lag-on")));
                    break;
                case "MiscCashReceiptOrgMuniPage":
                    open(new MiscCashReceiptOrgMuniPage(), map("entity", map("province", map("name", "Camarines Norte")),
                            "lookupBarangay", choose("Barangay", "name", "Bagasbas", "Lag-on", "Mancruz")));
                    break;
                case "CertificationCashReceiptPage":
                    // This handler also stores a chosen receipt under receipt before returning it;
                    // a cancel returns null and leaves any earlier receipt in place.
                    Map<String, Object> controller = map();
                    Supplier<Object> receipts = choose("Receipt No.", "receiptno", "0012301", "0012302", "0012303");
                    controller.put("lookupReceipt", (Supplier<Object>) () -> {
                        Object receipt = receipts.get();
                        if (receipt != null) controller.put("receipt", receipt);
                        return receipt;
                    });
                    open(new CertificationCashReceiptPage(), controller);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown page: " + args[0]);
            }
        });
    }

    /**
     * Puts the page into its template's target, binds it to the controller and, with a display,
     * shows the template in a window whose OK button validates the page.
     */
    public static Binding open(JPanel page, final Map<String, Object> controller) {
        // A page class without @Template gives null here and a NullPointerException on the next
        // step.
        final Template template = page.getClass().getAnnotation(Template.class);
        final JPanel templatePage;
        try {
            // The template class needs a public no-argument constructor; any reflective failure,
            // including one thrown by the constructor itself, is rethrown as
            // IllegalStateException.
            templatePage = (JPanel) template.value().getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create template " + template.value(), e);
        }
        ((Container) find(templatePage, c -> template.target().equals(c.getName()))).add(page);
        // Made only once the page sits inside the template, since bind is given templatePage; a
        // template with no component named target() would already have failed the add above with
        // NullPointerException.
        final Binding binding = new Binding(controller);
        binding.bind(templatePage);
        // Without a display no frame is built, and the caller drives the page through the returned
        // binding, as the tests do.
        if (GraphicsEnvironment.isHeadless()) return binding;

        final JFrame frame = new JFrame(page.getClass().getSimpleName());
        JButton ok = new JButton("OK");
        ok.addActionListener(e -> {
            List<String> messages = binding.validate();
            if (messages.isEmpty()) {
                // Supplier entries are skipped so handlers are not printed; the rest print in
                // insertion order, since map() builds a LinkedHashMap.
                controller.forEach((k, v) -> { if (!(v instanceof Supplier)) System.out.println(k + " = " + v); });
            } else {
                System.out.println(String.join("\n", messages));
                JOptionPane.showMessageDialog(frame, String.join("\n", messages));
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(ok);
        frame.add(templatePage);
        frame.add(buttons, BorderLayout.SOUTH);
        frame.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        frame.pack();
        frame.setVisible(true);
        return binding;
    }

    /** The first component under the container that matches, or null. */
    public static Component find(Container container, Predicate<Component> match) {
        // Depth-first in component order: a match is returned without searching its children, and
        // a container's subtree is searched before its later siblings.
        for (Component c : container.getComponents()) {
            Component found = match.test(c) ? c : c instanceof Container ? find((Container) c, match) : null;
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Keys and values alternate; keys must be Strings, an odd count throws
     * ArrayIndexOutOfBoundsException, and a repeated key keeps its first position with the last
     * value.
     */
    public static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return map;
    }

    /** A handler that lets the user choose one of the items, each holding its value under key, in a plain chooser dialog. */
    private static Supplier<Object> choose(final String title, final String key, final String... values) {
        // values must not be empty, since values[0] is the preselected item.
        return () -> {
            Object value = JOptionPane.showInputDialog(null, "Choose one:", title,
                    JOptionPane.QUESTION_MESSAGE, null, values, values[0]);
            // Cancel or closing the dialog gives null; otherwise the choice comes back as a
            // one-entry map such as {name=<chosen value>}.
            return value == null ? null : map(key, value);
        };
    }
}
