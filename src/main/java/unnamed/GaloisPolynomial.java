/*
 * Polynomial over a Galois field, with coefficients stored highest degree first and leading zeros
 * stripped, so degree is length minus one and a zero first coefficient marks the zero polynomial.
 * Addition aligns the shorter array to the low-order end and XORs the overlapping coefficients;
 * toString writes each nonzero coefficient as a generator power taken from the field's log table.
 */
package unnamed;

public final class GaloisPolynomial {

    public final int[] coefficients;
    public final GaloisField field;

    public GaloisPolynomial(GaloisField galoisField, int[] iArr) {
        if (iArr.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = galoisField;
        int length = iArr.length;
        // A single coefficient, or a nonzero leading one, is kept as the caller's own array
        // without copying.
        if (length <= 1 || iArr[0] != 0) {
            this.coefficients = iArr;
            return;
        }
        int i = 1;
        // Skips leading zeros; e.g. {0, 0, 3, 5} keeps {3, 5} with degree 1, and an all-zero array
        // collapses to {0}.
        while (i < length && iArr[i] == 0) {
            i++;
        }
        if (i == length) {
            this.coefficients = new int[]{0};
            return;
        }
        int[] iArr2 = new int[length - i];
        this.coefficients = iArr2;
        System.arraycopy(iArr, i, iArr2, 0, iArr2.length);
    }

    public final GaloisPolynomial add(GaloisPolynomial other) {
        GaloisField field = other.field;
        GaloisField field2 = this.field;
        if (!field2.equals(field)) {
            throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
        }
        // A zero operand returns the other polynomial itself, with no new array allocated.
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] iArr = this.coefficients;
        int[] iArr2 = other.coefficients;
        if (iArr.length <= iArr2.length) {
            int[] iArr3 = iArr2;
            iArr2 = iArr;
            iArr = iArr3;
        }
        int[] iArr4 = new int[iArr.length];
        // Example: lengths 5 and 2 give an offset of 3; the top three terms are copied from the
        // longer array and the last two are XORed.
        int length = iArr.length - iArr2.length;
        System.arraycopy(iArr, 0, iArr4, 0, length);
        for (int i = length; i < iArr.length; i++) {
            iArr4[i] = iArr2[i - length] ^ iArr[i];
        }
        // The constructor strips any leading zeros left by cancellation, so adding a polynomial to
        // itself yields {0}.
        return new GaloisPolynomial(field2, iArr4);
    }

    public final int degree() {
        return this.coefficients.length - 1;
    }

    public final boolean isZero() {
        return this.coefficients[0] == 0;
    }

    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        StringBuilder sb = new StringBuilder(degree() * 8);
        for (int degree = degree(); degree >= 0; degree--) {
            int[] iArr = this.coefficients;
            int i = iArr[(iArr.length - 1) - degree];
            if (i != 0) {
                if (i < 0) {
                    if (degree == degree()) {
                        sb.append("-");
                    } else {
                        sb.append(" - ");
                    }
                    i = -i;
                } else if (sb.length() > 0) {
                    sb.append(" + ");
                }
                // A coefficient of 1 is printed only on the constant term, so 1 times x^2 shows as
                // x^2.
                if (degree == 0 || i != 1) {
                    GaloisField galoisField = this.field;
                    if (i == 0) {
                        galoisField.getClass();
                        throw new IllegalArgumentException();
                    }
                    int i2 = galoisField.logTable[i];
                    // Log 0 prints as 1, log 1 as a, and any other log k as a^k.
                    if (i2 == 0) {
                        sb.append('1');
                    } else if (i2 == 1) {
                        sb.append('a');
                    } else {
                        sb.append("a^");
                        sb.append(i2);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        sb.append('x');
                    } else {
                        sb.append("x^");
                        sb.append(degree);
                    }
                }
            }
        }
        return sb.toString();
    }
}
