/*
 * Tracks an inclusive range [startIndex, endIndex] of the owner's colors array, together with the
 * per-channel minimum and maximum of those colors and their summed histogram counts. The
 * constructor calls fit once. Any change to endIndex needs another fit call so that the bounds and
 * level match the new range.
 */
package unnamed;

public final class ColorBox {
    public final Owner betType;
    public int endIndex;
    public int level;
    public int maxBlue;
    public int maxGreen;
    public int maxRed;
    public int minBlue;
    public int minGreen;
    public int minRed;
    public final int startIndex;

    public ColorBox(Owner owner, int start, int end) {
        this.betType = owner;
        this.startIndex = start;
        this.endIndex = end;
        fit();
    }

    // Recomputes the channel bounds and the total pixel count of the box.
    public final void fit() {
        Owner owner = this.betType;
        int[] colors = (int[]) owner.colors;
        int[] histogram = (int[]) owner.histogram;
        int start = this.startIndex;
        int maxR = Integer.MIN_VALUE;
        int maxG = Integer.MIN_VALUE;
        int maxB = Integer.MIN_VALUE;
        int minR = Integer.MAX_VALUE;
        int minG = Integer.MAX_VALUE;
        int total = 0;
        int minB = Integer.MAX_VALUE;
        // The end is inclusive, so start 3 and end 5 cover three entries.
        for (int index = start; index <= this.endIndex; index++) {
            int color = colors[index];
            total += histogram[color];
            // Colors are packed with 5 bits per channel.
            int r = (color >> 10) & 31;
            int g = (color >> 5) & 31;
            int b = color & 31;
            if (r > maxR) {
                maxR = r;
            }
            if (r < minR) {
                minR = r;
            }
            if (g > maxG) {
                maxG = g;
            }
            if (g < minG) {
                minG = g;
            }
            if (b > maxB) {
                maxB = b;
            }
            if (b < minB) {
                minB = b;
            }
        }
        this.minRed = minR;
        this.maxRed = maxR;
        this.minGreen = minG;
        this.maxGreen = maxG;
        this.minBlue = minB;
        this.maxBlue = maxB;
        // level holds the sum of histogram counts over the range, not the number of distinct
        // colors.
        this.level = total;
    }

    /**
     * Bounds are inclusive, so a single color gives 1, and red 2..5 with one green and one blue
     * value gives 4*1*1 = 4.
     */
    public final int volume() {
        return (this.maxBlue - this.minBlue + 1) * (this.maxGreen - this.minGreen + 1) * (this.maxRed - this.minRed + 1);
    }
}
