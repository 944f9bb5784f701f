/*
 * Scores a BitMatrix of 0/1 cells for long runs, 2x2 single-value blocks, a 1,0,1,1,1,0,1 pattern
 * and an imbalance of ones against zeros. It also maps a mask number and cell to a mask bit.
 * calculatePenalty adds only the two run scores; the other three are separate methods.
 */
package qrcode;

public final class MaskPenalty {

    // Sum of the horizontal and vertical run penalties.
    public static int calculatePenalty(final BitMatrix matrix) {
        return runPenalty(matrix, true) + runPenalty(matrix, false);
    }

    /**
     * Each run of five or more equal cells in a row (or a column when isHorizontal is false)
     * scores 3 plus its length beyond five: a run of 7 scores 5.
     */
    public static int runPenalty(final BitMatrix matrix, final boolean isHorizontal) {

        int penalty = 0;
        int numSameBitCells = 0;
        byte prevBit = -1;
        
        byte bit;
        int outer = isHorizontal ? matrix.getHeight() : matrix.getWidth();
        int inner = isHorizontal ? matrix.getWidth() : matrix.getHeight();
        byte[][] bits = matrix.getMatrix();
        
        for (int i = 0; i < outer; i++) {
            for (int j = 0; j < inner; j++) {
                bit = isHorizontal ? bits[i][j] : bits[j][i];
                if (bit == prevBit) {
                    numSameBitCells++;
                } else {
                    if (numSameBitCells >= 5) {
                        penalty += 3 + (numSameBitCells - 5);
                    }
                    numSameBitCells = 1;
                    prevBit = bit;
                }
            }
            // Scores the run still open at the line's end, then resets the count so a run never
            // joins across lines, even though prevBit carries over.
            if (numSameBitCells >= 5) {
                penalty += 3 + (numSameBitCells - 5);
            }
            numSameBitCells = 0;
        }
        return penalty;
    }

    /**
     * Every 2x2 square of equal cells counts once, overlaps included, and each is worth 3: an
     * all-equal 3x3 matrix has 4 squares and scores 12.
     */
    public static int blockPenalty(final BitMatrix matrix) {
        byte[][] bits = matrix.getMatrix();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        int penalty = 0;
        byte[] array;
        byte value;
        for (int y = 0; y < height-1; y++) {
            array = bits[y];
            
            for (int x = 0; x < width-1; x++) {
                value = array[x];
                if (value == array[x+1] &&
                		value == bits[y+1][x] &&
                		value == bits[y+1][x+1]) {
                    penalty++;
                }
            }
        }
        return 3 * penalty;
    }

    public static int finderPenalty(final BitMatrix matrix) {
        byte[][] bits = matrix.getMatrix();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        int penalties = 0;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                byte[] array = bits[y];
                // The x+6 bound keeps the window in the row; because isRangeClear clamps its
                // range, a pattern touching either border always counts.
                if (x+6 < width &&
                		array[x] == 1 &&
                		array[x+1] == 0 &&
                		array[x+2] == 1 &&
                		array[x+3] == 1 &&
                		array[x+4] == 1 &&
                		array[x+5] == 0 &&
                		array[x+6] == 1 &&
                		(isRangeClear(array, x-4, x) ||
                				isRangeClear(array, x+7, x+11))) {
                    ++penalties;
                }
                if (y+6 < height &&
                		bits[y][x] == 1 &&
                		bits[y+1][x] == 0 &&
                		bits[y+2][x] == 1 &&
                		bits[y+3][x] == 1 &&
                		bits[y+4][x] == 1 &&
                		bits[y+5][x] == 0 &&
                		bits[y+6][x] == 1 &&
                		(isColumnRangeClear(bits, x, y-4, y) ||
                				isColumnRangeClear(bits, x, y+7, y+11))) {
                    ++penalties;
                }
            }
        }
        return penalties * 40;
    }

    public static int balancePenalty(final BitMatrix matrix) {
        int ones = 0;
        
        byte[][] bits = matrix.getMatrix();
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        
        byte[] array;
        for (int y = 0; y < height; y++) {
            array = bits[y];
            for (int x = 0; x < width; x++) {
                if (array[x] == 1) {
                	ones += 1;
                }
            }
        }
        final int total = matrix.getHeight() * matrix.getWidth();
        // Integer arithmetic in 10-percent steps: 100 cells with 60 ones gives 20 * 10 / 100 * 10
        // = 20, while 51 ones gives 0; zero cells throws ArithmeticException.
        return Math.abs((ones << 1) - total) * 10 / total * 10;
    }

    /**
     * Returns whether mask pattern 0 to 7 flags cell (i, j); any other number throws
     * IllegalArgumentException.
     */
    public static boolean getMaskBit(final int maskPattern, final int i, final int j) {
    	switch (maskPattern) {
    	case 0:
    		return (i + j) % 2 == 0;
    	case 1:
    		return j % 2 == 0;
    	case 2:
    		return i % 3 == 0;
    	case 3:
    		return (i + j) % 3 == 0;
    	case 4:
    		return ((j / 2) + i / 3) % 2 == 0;
    	case 5:
    		return ((i * j) & 1) + (i * j) % 3 == 0;
    	case 6:
    		return (((i * j) & 1) + ((i * j) % 3)) % 2 == 0;
    	case 7:
    		return (((i * j) % 3) + ((i + j) & 1)) % 2 == 0;
    	default:
    		throw new IllegalArgumentException("Invalid mask pattern: " + maskPattern);
    	}
    }
    
    /**
     * True when arr holds no 1 in [from, to) after clamping, so an empty or out-of-range span
     * counts as clear.
     */
    public static boolean isRangeClear(byte[] arr, int from, int to) {
    	from = Math.max(from, 0);
    	to = Math.min(to, arr.length);
    	for (int i = from; i < to; i++) {
    		if (arr[i] == 1)
    			return false;
    	}
    	return true;
    }
    
    public static boolean isColumnRangeClear(byte[][] matrix, int column, int from, int to) {
    	from = Math.max(from, 0);
    	to = Math.min(to, matrix.length);
    	for (int row = from; row < to; row++) {
    		if (matrix[row][column] == 1)
    			return false;
    	}
    	return true;
    }
}
