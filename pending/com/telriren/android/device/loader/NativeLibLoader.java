/*
 * Loads a native library in escalating steps: first through the platform loader by name, then from
 * a file in a private app directory, downloaded when absent, then with a re-download using other
 * name sets chosen from an UnsatisfiedLinkError message, and last after a retry download,
 * optionally loading ELF dependencies first. Each stage reports to LoadTracker, and names that
 * loaded go into the instance's loaded set so repeat calls return early unless forceReload is set.
 * Calls run on the caller's thread, or on a new thread through LoadTask when a listener is given;
 * the set is a plain HashSet with no locking.
 */
package com.telriren.android.device.loader;

import android.content.Context;

import com.telriren.android.device.loader.elf.ElfFile;
import com.telriren.android.shell.common.LoadTracker;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NativeLibLoader {

	private static final String LABEL = decode("", 36);

	protected final LibLoader.Downloader downloader;

	protected final LibLoader.NativeOps nativeOps;

	// 是否加载 lib 的依赖库
	protected boolean loadDependencies;

	// 是否重新加载，默认为 false
	protected boolean forceReload;

	// 已经加载的 lib 都放在这里
	protected final Set loaded = new HashSet();

	public NativeLibLoader() {
		this(new SystemNativeOps(), new DefaultDownloader());
	}

	/** 开始加载 lib
	 * @param context context，如果为 null，则不会下载libs
	 * @param libName lib name（不包含扩展名）
	 * @param version 版本号
	 */
	private void loadInternal(Context context, String libName, String version) {

		// A name already in loaded is skipped; forceReload bypasses this check so the whole
		// sequence runs again.
		if (loaded.contains(libName) && !forceReload) {
			return;
		}

		try {

			// The first attempt goes through nativeOps.loadLibrary by bare name; only its failure
			// leads to the file-based paths below.
			this.nativeOps.loadLibrary(libName);

			loaded.add(libName);

			return;

		} catch (Throwable ex) {


			LoadTracker.reportError(LoadTracker.Stage.LOAD, ex.getLocalizedMessage());

			// Without a context there is no directory to hold a file, so the method gives up after
			// reporting, leaving libName out of loaded.
			if (context == null) {

				// 没有 context，那么直接跳出
				LoadTracker.reportError(LoadTracker.Stage.LOAD, decode("", 13));

				return;
			}

			// The path includes the version when one is given, so a version change points at a
			// different file.
			File file = this.libFile(context, libName, version);

			try {

				// An existing file is reused without downloading; before a download, cleanOld
				// removes other files sharing the name prefix so older versions do not pile up.
				if (!file.exists()) {

					this.cleanOld(context, libName, version);

					this.downloader.download(context, this.nativeOps.getDownloadNames(), this.nativeOps.toFileName(libName), file, this);
				}

				this.nativeOps.loadPath(file.getAbsolutePath());
				loaded.add(libName);

				LoadTracker.reportSuccess(LoadTracker.Stage.LOAD);

				return;

			} catch (Throwable loadEx) {

				LoadTracker.reportError(LoadTracker.Stage.RELOAD, loadEx.getLocalizedMessage());

				// 按错误信息的后缀换一组名称重新下载
				if((loadEx instanceof UnsatisfiedLinkError)) {

					// Only an UnsatisfiedLinkError whose message ends with one of two suffixes
					// enters this branch; the first suffix selects a two-entry name array and the
					// second a one-entry array, which replaces getDownloadNames for this one
					// download.
					String message = loadEx.getMessage();

					if (!TextUtil.isEmpty(message)) {

						boolean matchesFirst = message.endsWith(decode("", 94));

						boolean matchesSecond = message.endsWith(decode("", 77));

						if ((matchesFirst) || (matchesSecond)) {

							try {
								this.cleanOld(context, libName, version);
								String primaryNames[] = new String[] {decode("", 107), decode("", 53)};
								String fallbackNames[] = new String[] {decode("", 68)};

								this.downloader.download(context, matchesFirst ? primaryNames : fallbackNames, this.nativeOps.toFileName(libName), file, this);

								this.nativeOps.loadPath(file.getAbsolutePath());
								this.loaded.add(libName);

								LoadTracker.reportSuccess(LoadTracker.Stage.RELOAD);

								return;

							} catch (Throwable ex2) {

								LoadTracker.reportError(LoadTracker.Stage.RELOAD, loadEx.getLocalizedMessage());
							}
						}
					}
				}

				try {
					// The retry download runs only when no file is present or forceReload is set;
					// an Exception from it is reported but does not stop the final load attempt.
					if ((!file.exists()) || (this.forceReload)) {
						this.cleanOld(context, libName, version);
						this.downloader.downloadRetry(context, this.nativeOps.getDownloadNames(), this.nativeOps.toFileName(libName), file, this);
					}
				} catch (Exception ex3) {

					LoadTracker.reportError(LoadTracker.Stage.DOWNLOAD, ex3.getLocalizedMessage());
				}

				try {

					// Dependencies read by ElfFile are loaded first through the two-argument load,
					// which recurses into this method synchronously with no version, so each
					// dependency gets the same fallback chain.
					if (this.loadDependencies) {

						ElfFile parser = null;
						List<String> dependencies;

						try {

							parser = new ElfFile(file);

							dependencies = parser.readDependencies();

						} catch (Throwable parseEx) {

							// The parser is closed on both the failure and the success path; on
							// failure the error is rethrown to the DEPENDENCIES handler.
							if (parser != null) {
								parser.close();
							}
							throw parseEx;
						}

						parser.close();

						for (String dependency : dependencies) {

							load(context, this.nativeOps.dependencyName(dependency));
						}
					}

				} catch (Throwable depEx) {

					LoadTracker.reportError(LoadTracker.Stage.DEPENDENCIES, depEx.getLocalizedMessage());
				}

				// Final attempt; its failure is swallowed, so the method returns normally and only
				// the absence of libName from loaded shows that nothing loaded.
				try {
					this.nativeOps.loadPath(file.getAbsolutePath());

					this.loaded.add(libName);

				} catch (Throwable ignored) {

				}
			}
		}
	}


	// 删除同名前缀的旧 lib 文件
	public void cleanOld(Context context, String libName, String version) {

		File dir = this.libDir(context);

		File current = this.libFile(context, libName, version);

		String prefix = this.nativeOps.toFileName(libName);

		File[] files = dir.listFiles(new PrefixFilter(this, prefix));

		// listFiles returns null when the directory cannot be listed, which ends the cleanup
		// silently.
		if (files == null) {
			return;
		}

		for (File f : files) {

			// Every prefix match except the current version's file is deleted; with forceReload
			// the current file is deleted too, and delete results are not checked.
			if ((this.forceReload) || (!f.getAbsolutePath().equals(current.getAbsolutePath()))) {

				f.delete();
			}
		}
	}

	public File libDir(Context context) {

		// Context.getDir with mode 0 (private) creates the directory under the app's data area
		// when it is missing.
		return context.getDir(decode("", 46), 0);
	}

	// 返回 lib 在 libDir 中的文件，有版本号时附加在文件名后
	public File libFile(Context context, String libName, String version)
	{

		String fileName = this.nativeOps.toFileName(libName);

		// When TextUtil.isEmpty reports the version empty the bare file name is used; otherwise a
		// decoded separator and the version are appended.
		return TextUtil.isEmpty(version) ?

                new File(libDir(context), fileName) :

                new File(libDir(context), fileName + decode("", 87) + version);
	}

	/**
	 * @param nativeOps loadLib 等方法
	 * @param downloader 下载方法
	 */
	public NativeLibLoader(LibLoader.NativeOps nativeOps, LibLoader.Downloader downloader) {

		// Both collaborators are required; a null one fails construction at once rather than at
		// the first load.
		if (nativeOps == null) {
			throw new IllegalArgumentException(decode("", 91));
		}

		if (downloader == null) {
			throw new IllegalArgumentException(decode("", 0));
		}
		this.nativeOps = nativeOps;
		this.downloader = downloader;
	}

	private static String decode(String code, int time) {
		try {
			// Each pair of characters becomes one byte from the two characters' positions in a
			// lookup string, high nibble first; the first byte is XORed with a fixed constant and
			// each later byte with the previous decoded byte and a key derived from time, then the
			// bytes are read with a named charset. Any exception prints a stack trace and returns
			// an empty string.
			int n = code.length() / 2;
			char[] chars = code.toCharArray();
			byte[] ba = new byte[n];

			for (int i = 0; i < n; i++) {
				int pos = i * 2;
				int high = "".indexOf(chars[pos]) << 4;
				ba[i] = (byte) ("".indexOf(chars[pos + 1]) | high);
			}

			byte keyByte = (byte) (time ^ 56);
			byte prev = (byte) (ba[0] ^ 121);
			ba[0] = prev;
			for (int i = 1; i < n; i++) {
				prev = (byte) (prev ^ ba[i] ^ keyByte);
				ba[i] = prev;
			}

			return new String(ba,  "");
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			return "";
		}
	}

	/**
	 * @param context 上下文，如果为 null，则不会下载
	 * @param libName lib name（不包含扩展名）
	 */
	public void load(Context context, String libName) {
		load(context, libName, null, null);
	}

	/**
	 * @param context 上下文，如果为 null，则不会下载
	 * @param libName lib name（不包含扩展名）
	 * @param version 版本号
	 * @param listener 异步时的监听器
	 */
	public void load(Context context, String libName, String version, LibLoader.Listener listener) {

		// libname 不可缺
		if (TextUtil.isEmpty(libName)) {
			// A missing name is rejected before any thread starts, so asynchronous callers get
			// this exception on their own thread.
			throw new IllegalArgumentException(decode("", 109));
		}

		if (listener == null) {
			loadInternal(context, libName, version);

		} else {
			// Each asynchronous load gets its own unpooled thread.
			new Thread(new LoadTask(this, context, libName, version, listener)).start();
		}
	}

	/**
	 * Static bridge that lets LoadTask reach the private instance method.
	 */
	public static void loadInternal(NativeLibLoader nativeLibLoader, Context context, String libName, String version) {
		nativeLibLoader.loadInternal(context, libName, version);
	}
}
