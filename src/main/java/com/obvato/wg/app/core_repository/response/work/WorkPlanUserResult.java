/*
 * Defines a type with no fields or methods, so it carries no data.
 */
package com.obvato.wg.app.core_repository.response.work;

public class WorkPlanUserResult {
}
