package com.ralvotra.rcp.control;

/** Part of the client platform stand-in: a control that the binding refreshes from the controller. */
interface BoundControl {
    void refresh(Binding binding);
}
