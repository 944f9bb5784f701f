/*
 * Reads string and number tokens for a lexer built on JsonLexer, using its current character
 * _buff, position _currIdx, collected text and builder. Each reader advances _currIdx with next or
 * readUntil, then passes the token's start and end indexes to addSpan or markSpan before
 * inspecting text. Subclasses supply the quote search and the span recording. Malformed input
 * raises setCertificate, carrying a position, a small numeric code and the offending text or
 * character.
 */
package app.acs;

import com.solretix.a.setCertificate;

import java.io.IOException;

public abstract class JsonNumberReader extends JsonLexer {
    /**
     * Position reported when a string has no closing quote; it is read here but never assigned in
     * this class.
     */
    public int errorIndex;

    public JsonNumberReader(int bufferSize) {
        super(bufferSize);
    }

    @Override
    public final void readString() throws setCertificate, IOException {
        // A quoted string is read unless it opens with a single quote while single quotes are
        // disallowed; that case falls to unquoted reading, or to an error with code 0.
        if (allowSingleQuotes || _buff != '\'') {
            int closingIndex = findCharIndex(_buff, this._currIdx + 1);
            // -1 from findCharIndex means no matching quote was found, reported with code 3 at
            // errorIndex.
            if (closingIndex == -1) {
                throw new setCertificate(errorIndex, 3, null);
            }
            markSpan(this._currIdx + 1, closingIndex);
            // A backslash hands the token to readEscapedString with builder.position reset to -1.
            // Otherwise the body is checked for control characters and the cursor is set on the
            // closing quote, which next then consumes.
            if (text.indexOf('\\') != -1) {
                builder.position = -1;
                readEscapedString();
                return;
            }
            checkControlChars();
            this._currIdx = closingIndex;
            next();
        } else if (allowUnquotedText) {
            boolean[] stops = JsonLexer.stopChars;
            int startIndex = this._currIdx;
            // Unquoted text runs from the current position to the first character flagged in
            // stopChars.
            readUntil(stops);
            addSpan(startIndex, this._currIdx);
        } else {
            throw new setCertificate(this._currIdx, 0, Character.valueOf(_buff));
        }
    }

    @Override
    public final Object readNumber(boolean[] terminators) throws setCertificate, IOException {
        int startIndex = this._currIdx;
        // The first character is consumed unconditionally before readDigits.
        next();
        readDigits();
        char currentChar = _buff;

        if (currentChar == '.' || currentChar == 'E' || currentChar == 'e') {
            if (currentChar == '.') {
                next();
                readDigits();
            }
            currentChar = _buff;
            if (currentChar == 'E' || currentChar == 'e') {
                // The exponent is stored as uppercase E, whichever case appeared in the input.
                builder.append('E');
                next();
                currentChar = _buff;
                // Only a sign or an ASCII digit (48 to 57) may follow the exponent marker.
                // Anything else turns the run up to a terminator into text. That text is returned
                // as it is under lenientNumbers, returned after checkNumber when lenientNumbers is
                // off, or rejected with code 1 when unquoted text is off.
                if (!(currentChar == '+' || currentChar == '-' || (currentChar >= 48 && currentChar <= 57))) {
                    readUntil(terminators);
                    addSpan(startIndex, this._currIdx);
                    if (!allowUnquotedText) {
                        throw new setCertificate(this._currIdx, 1, text);
                    } else if (lenientNumbers) {
                        return text;
                    } else {
                        checkNumber();
                        return text;
                    }
                }
                builder.append(_buff);
                next();
                readDigits();
                skipSpaces();
                char c = _buff;
                if (c >= 0 && c < '~' && !terminators[c] && c != '\u001a') {
                    readUntil(terminators);
                    addSpan(startIndex, this._currIdx);
                    if (allowUnquotedText) {
                        return text;
                    }
                    throw new setCertificate(this._currIdx, 1, text);
                }
                addSpan(startIndex, this._currIdx);
                return parseDecimal();
            }
            skipSpaces();
            currentChar = _buff;
            if (currentChar >= 0 && currentChar < '~' && !terminators[currentChar] && currentChar != '\u001a') {
                readUntil(terminators);
                addSpan(startIndex, this._currIdx);
                if (allowUnquotedText) {
                    return text;
                }
                throw new setCertificate(this._currIdx, 1, text);
            }
            addSpan(startIndex, this._currIdx);
            return parseDecimal();
        } else {
            skipSpaces();
            currentChar = _buff;
            if (currentChar >= 0 && currentChar < '~' && !terminators[currentChar] && currentChar != '\u001a') {
                readUntil(terminators);
                addSpan(startIndex, this._currIdx);
                if (allowUnquotedText) {
                    return text;
                }
                throw new setCertificate(this._currIdx, 1, text);
            }
            addSpan(startIndex, this._currIdx);
            // Plain digits with no '.', 'e' or 'E' reach parseInteger with the span text.
            return parseInteger(text);
        }
    }

    @Override
    public final void skipNumber(boolean[] terminators) throws IOException {
        // The span up to the next terminator is recorded but neither validated nor parsed.
        int startIndex = this._currIdx;
        readUntil(terminators);
        addSpan(startIndex, this._currIdx);
    }

    /**
     * readString passes the quote character and the index just past the opening quote; -1 signals
     * that no closing quote was found.
     */
    public abstract int findCharIndex(char targetChar, int defaultIndex);

    /**
     * readNumber and the unquoted branch of readString read or return text right after this call.
     */
    public abstract void addSpan(int startIndex, int endIndex);

    /**
     * readString passes the quoted body, from just after the opening quote to the closing quote,
     * and then searches text for a backslash.
     */
    public abstract void markSpan(int startIndex, int endIndex);
}
