/*
 * Loads the signed-in user's profile into the print-complete view, and downloads a card file from
 * a URL into a SunshineVisitor folder under the public Downloads directory. getUserInfo runs the
 * profile use case without parameters and hands any failure to handlerError from BasePresenter.
 * downloadFile works out the target file from the URL, builds a FileDownloader task whose listener
 * sends progress, errors and completion to the view, and starts it. The id returned by start is
 * kept in downloadId so that onDestroy can pause that task.
 */
package com.ralsatix.sunshinevisitor.presentation.ui.presenters.print

import android.net.Uri
import android.os.Environment
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.ralsatix.sunshinevisitor.domain.model.UserProfileModel
import com.ralsatix.sunshinevisitor.domain.usecases.UserProfileUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.authenticate.AuthenUseCase
import com.ralsatix.sunshinevisitor.domain.usecases.base.DefaultObserver
import com.ralsatix.sunshinevisitor.presentation.internal.di.scope.PerFragment
import com.ralsatix.sunshinevisitor.presentation.ui.presenters.BasePresenter
import com.ralsatix.sunshinevisitor.presentation.ui.views.print.PrintCardCompleteView
import java.io.File
import javax.inject.Inject

@PerFragment
class PrintCompletePresenter @Inject constructor(authenUseCase: AuthenUseCase,
        private val userProfileUseCase: UserProfileUseCase) :
        BasePresenter<PrintCardCompleteView>(authenUseCase) {
    /**
     * onDestroy pauses the task with this id. Each call to downloadFile overwrites it, so only the
     * most recently started download is paused.
     */
    private var downloadId: Int? = 0

    /**
     * Loading is shown first. On success the view gets the profile, which may be null, and then
     * hides loading. On failure the exception goes to handlerError and loading is not hidden here.
     */
    fun getUserInfo() {
        view?.showLoading()
        userProfileUseCase.execute(object :DefaultObserver<UserProfileModel>(){
            override fun onNext(t: UserProfileModel?) {
                super.onNext(t)
                view?.setUserInfo(t)
                view?.hideLoading()
            }

            override fun onError(exception: Throwable) {
                super.onError(exception)
                handlerError(exception)
            }
        },null)
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadId?.let {
            FileDownloader.getImpl().pause(it)
        }
    }

    /**
     * Every call creates and starts a new task, even for a URL that was downloaded before.
     */
    fun downloadFile(cardsUrl: String) {
        val path = getFileSaved(cardsUrl).absolutePath
        downloadId = createDownloadTask(cardsUrl, path).start()
    }

    /**
     * The file name is the URL's last path segment, so a URL ending in /cards/abc.pdf is saved as
     * Downloads/SunshineVisitor/abc.pdf. mkdir creates only that one folder level, and its result
     * is ignored, so a folder that already exists is fine.
     */
    private fun getFileSaved(fileUrl:String):File {
        val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SunshineVisitor")
        dir.mkdir()
        return File(dir.absolutePath + File.separator + Uri.parse(fileUrl).lastPathSegment)
    }

    /**
     * create Instance of downloadTask
     */
    private fun createDownloadTask(url: String,
            path: String): BaseDownloadTask {
        // With setPath(path, false), FileDownloader treats path as a full file path rather than a
        // directory. Progress callbacks are limited to 300 and speed is updated at most every 400
        // ms. The URL is used as the task tag.
        return FileDownloader.getImpl().create(url)
                .setPath(path, false)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setTag(url)
                .setListener(object : FileDownloadSampleListener() {

                    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.pending(task, soFarBytes, totalBytes)
                    }

                    override fun connected(task: BaseDownloadTask, etag: String?, isContinue: Boolean,
                            soFarBytes: Int, totalBytes: Int) {
                        super.connected(task, etag, isContinue, soFarBytes, totalBytes)
                    }

                    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.progress(task, soFarBytes, totalBytes)
                        // Multiplying by 100F makes the division run in floating point before
                        // truncation. For example, 512 of 2048 bytes gives 25. Integer division
                        // would give 0 for any partial download.
                        this@PrintCompletePresenter.view?.showProgress((soFarBytes * 100F / totalBytes).toInt())
                    }

                    // Loading is always hidden, but the view only gets an error to show when the
                    // library supplies a non-null throwable.
                    override fun error(task: BaseDownloadTask, e: Throwable?) {
                        super.error(task, e)
                        view?.hideLoading()
                        e?.let { view?.showError(it) }
                    }

                    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                        super.paused(task, soFarBytes, totalBytes)
                    }

                    // The view receives the path captured when the task was created, which is the
                    // same file passed to setPath.
                    override fun completed(task: BaseDownloadTask) {
                        super.completed(task)
                        view?.showDownloadComplete(path)
                        view?.hideLoading()

                    }

                    override fun warn(task: BaseDownloadTask) {
                        super.warn(task)
                    }
                })
    }

    /**
     * The authentication callbacks and retry are empty, so this presenter starts no work on its
     * own after re-authentication.
     */
    override fun onAuthComplete() {

    }

    override fun onAuthError(exception: Throwable) {
    }

    override fun retry() {
    }

}
