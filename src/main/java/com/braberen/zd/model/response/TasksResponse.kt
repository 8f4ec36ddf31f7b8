package com.braberen.zd.model.response

import com.braberen.zd.model.bean.TaskInfo

/**
 * 任务列表信息
 */
class TasksResponse : YctXlsResponse<ArrayList<TaskInfo>>()
