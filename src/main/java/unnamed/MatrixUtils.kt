package unnamed

import androidx.compose.ui.graphics.Matrix

/** compose graphics Matrix values for Java (Matrix is a value class over a 4x4 float array). */
object MatrixUtils {
    /** A new identity matrix's 16 values (compose's Matrix layout). */
    @JvmStatic
    fun create(): FloatArray = Matrix().values
}
