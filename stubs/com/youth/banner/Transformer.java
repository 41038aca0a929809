package com.youth.banner;

/**
 * Stand-in for the banner library's page transformers (not served by any registry): the turn
 * animations that a banner can be given.
 */
public enum Transformer {
    /** The next image unfolds from the left edge. */
    Accordion
}
