package com.ralvotra.rcp.control;

import java.awt.Insets;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collections;
import java.util.function.Supplier;

/**
 * Stand-in for the client platform's lookup: a click or Enter calls the controller's handler, and
 * the item it returns is written under the field's name.
 */
public class XLookupField extends XTextField {
    private String expression;
    private String handler;

    public XLookupField() {
        setEditable(false);
        addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent e) {
                commit();
            }
        });
    }

    public void setExpression(String expression) { this.expression = expression; }
    public void setHandler(String handler) { this.handler = handler; }
    public void setCellPadding(Insets padding) { putClientProperty("cellPadding", padding); }

    protected void commit() {
        Object item = ((Supplier<?>) binding.getValue(handler)).get();
        if (item == null) return;
        if (getName() != null) binding.setValue(getName(), item);
        binding.refresh();
    }

    protected String text() {
        return (String) (getName() == null
                ? binding.eval(expression, String.class)
                : binding.eval(expression, String.class, Collections.singletonMap("item", binding.getValue(getName()))));
    }
}
