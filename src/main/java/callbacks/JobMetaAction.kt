/*
 * Callback interface that hands a JobMeta to its implementer through onJobMeta.
 */
package callbacks

import jobs.JobMeta

interface JobMetaAction {
    fun onJobMeta(jobMeta: JobMeta)
}
