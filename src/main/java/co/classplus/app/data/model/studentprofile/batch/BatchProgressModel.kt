/*
 * Holds one batch row's label, its status text, and the ids and action code sent back on clicks.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(
    val name: String,
    val status: String,
    val courseId: String,
    val bitsId: String,
    val action: Int
)
