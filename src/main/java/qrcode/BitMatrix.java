/*
 * Holds a grid of byte cells stored as matrix[height][width], so the outer index is the row. fill,
 * get and set write or read cells, getMatrix returns the backing array itself rather than a copy,
 * and toString draws the grid as text.
 */
package qrcode;

import java.util.Arrays;

public final class BitMatrix {
	
	public final byte[][] matrix;
	public final int width;
	public final int height;
	
	public BitMatrix(int width, int height) {
		this.matrix = new byte[height][width];
		this.width = width;
		this.height = height;
	}
	
	public void fill(byte b) {
		for (byte[] array : matrix) {
			Arrays.fill(array, b);
		}
	}
	
	public byte get(int row, int col) {
		// Indexes matrix[col][row], so col picks the outer array and row the position inside it.
		return matrix[col][row];
	}
	
	public byte[][] getMatrix() {
		return matrix;
	}

	public int getHeight() {
		return height;
	}

	public int getWidth() {
		return width;
	}
	
	public void set(int row, int col, int value) {
		matrix[col][row] = (byte) value;
	}
	
	public void setBoolean(int row, int col, boolean value) {
		matrix[col][row] = (byte) (value ? 1 : 0);
	}
	
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(2 * width * height + 2);
		
		for (int y = 0; y < height; y++) {
			byte[] bits = matrix[y];
			for (int x = 0; x < width; x++) {
				switch (bits[x]) {
					case 0:
						result.append(" 0");
						break;
					case 1:
						result.append(" 1");
						break;
					// Any value other than 0 or 1 prints as two spaces.
					default:
						result.append("  ");
						break;
				}
			}
			result.append('\n');
		}
		return result.toString();
	}
}
