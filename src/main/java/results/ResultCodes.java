package results;

import model.Result;

public final class ResultCodes {
    public static Result ok() {
        Result result = new Result();
        result.code = 0;
        result.message = "success";
        return result;
    }
}
