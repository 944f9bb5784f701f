package app.acs;

import com.solretix.a.setCertificate;

import java.io.IOException;

/**
 * The base of JsonNumberReader, in no file: written from it, with only the members it uses (the
 * reader's state, its options and the steps that subclasses implement).
 */
public abstract class JsonLexer {
    /** The characters that end unquoted text: blanks, JSON punctuation and the end of input. */
    public static final boolean[] stopChars = new boolean[126];

    static {
        for (char c : " \t\r\n,:}]\u001a".toCharArray()) {
            stopChars[c] = true;
        }
    }

    public boolean allowSingleQuotes;
    public boolean allowUnquotedText;
    public boolean lenientNumbers;
    /** The current character and its index. */
    public char _buff;
    public int _currIdx;
    /** The last span read as text. */
    public String text;
    public final TextBuilder builder;

    public JsonLexer(int bufferSize) {
        builder = new TextBuilder(bufferSize);
    }

    /** The characters of a value being rebuilt (an escaped string, a number's exponent). */
    public static final class TextBuilder {
        public char[] chars;
        public int position = -1;

        public TextBuilder(int size) {
            chars = new char[Math.max(size, 1)];
        }

        public void append(char c) {
            if (++position == chars.length) {
                chars = java.util.Arrays.copyOf(chars, chars.length * 2);
            }
            chars[position] = c;
        }
    }

    public abstract void readString() throws setCertificate, IOException;

    public abstract Object readNumber(boolean[] terminators) throws setCertificate, IOException;

    public abstract void skipNumber(boolean[] terminators) throws IOException;

    public abstract void next() throws IOException;

    public abstract void readDigits() throws IOException;

    public abstract void readUntil(boolean[] stops) throws IOException;

    public abstract void readEscapedString() throws setCertificate, IOException;

    public abstract void checkControlChars() throws setCertificate;

    public abstract void skipSpaces() throws IOException;

    public abstract void checkNumber() throws setCertificate;

    public abstract Object parseDecimal() throws setCertificate;

    public abstract Object parseInteger(String number) throws setCertificate;
}
