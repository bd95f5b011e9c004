package kd.bos.nocode.restapi.api.params;

import java.util.Map;

import kd.bos.nocode.restapi.api.model.RestApiRequest;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Upload parameters for one attachment. The defaults are: pictures not compressed, not encrypted,
 * not temporary, not from the designer.
 */
public class RestApiAttachmentParam extends RestApiParam<Map<String, Object>>{
	private static final long serialVersionUID = -1335496995298692462L;
	/**
	 * 文件数据
	 */
	private byte[] fileData;
	/**
	 * 是否不压缩图片
	 */
	private boolean unCompressPic = true;
	/**
	 * 是否加密
	 */
	private boolean encryptStorage = false;
	/**
	 * 文件标识
	 */
	private String filename;
	/**
	 * 上传后的方法
	 */
	private String action;
	
	private boolean tempStorage = false;

	private boolean isDesigner = false;
	
	public RestApiAttachmentParam(RestApiRequest<Map<String, Object>> httpRequest) {
		super(httpRequest);
	}
	/**
	 * @return the fileData
	 */
	public byte[] getFileData() {
		return fileData;
	}
	/**
	 * @param fileData the fileData to set
	 */
	public void setFileData(byte[] fileData) {
		// Keeps the caller's array itself, so later changes to that array show up here.
		this.fileData = fileData;
	}
	/**
	 * @return the unCompressPic
	 */
	public boolean isUnCompressPic() {
		return unCompressPic;
	}
	/**
	 * @param unCompressPic the unCompressPic to set
	 */
	public void setUnCompressPic(boolean unCompressPic) {
		this.unCompressPic = unCompressPic;
	}
	/**
	 * @return the encryptStorage
	 */
	public boolean isEncryptStorage() {
		return encryptStorage;
	}
	/**
	 * @param encryptStorage the encryptStorage to set
	 */
	public void setEncryptStorage(boolean encryptStorage) {
		this.encryptStorage = encryptStorage;
	}
	/**
	 * @return the filename
	 */
	public String getFilename() {
		return filename;
	}
	/**
	 * @param filename the filename to set
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}
	/**
	 * @return the action
	 */
	public String getAction() {
		return action;
	}
	/**
	 * @param action the action to set
	 */
	public void setAction(String action) {
		this.action = action;
	}

	public boolean isTempStorage() {
		return tempStorage;
	}

	public void setTempStorage(boolean tempStorage) {
		this.tempStorage = tempStorage;
	}

	public boolean isDesigner() {
		return isDesigner;
	}

	public void setDesigner(boolean designer) {
		isDesigner = designer;
	}

	@Override
	public String toString() {
		// The default reflection style prints array contents, so every byte of fileData appears in
		// the output. The string grows with the file size.
		return ToStringBuilder.reflectionToString(this);
	}
}
