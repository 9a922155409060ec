/*
 * Holds one static Logger for the name io.ktor.client.plugins.HttpPlainText, obtained once through
 * w4.o_2.f.
 */
package app.plaintext;

import org.slf4j.Logger;

public abstract class PlainTextLog {
    public static final Logger logger = w4.o_2.f("io.ktor.client.plugins.HttpPlainText");
}
