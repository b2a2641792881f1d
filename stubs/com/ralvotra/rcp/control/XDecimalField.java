package com.ralvotra.rcp.control;

import java.math.BigDecimal;

/** Stand-in for the client platform's decimal field: its value is a BigDecimal, or null for text that is no number. */
public class XDecimalField extends XTextField {
    protected Object parse(String text) {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
